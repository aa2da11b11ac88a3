package layout;

public class ListScroller {
    public int offset;
    public int headerTile;
}
