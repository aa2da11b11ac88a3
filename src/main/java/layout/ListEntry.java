package layout;

public class ListEntry {
    public ListItem item = new ListItem();
}
