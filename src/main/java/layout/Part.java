package layout;

public class Part {
    public short id;
}
