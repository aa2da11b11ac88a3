package unnamed;

// Base of a named container: its mode, padding, whether it is expanded, and the space its entries share.
public class Container {
    public String name;
    public int mode;
    public int padding;
    public boolean expanded;
    public int totalSize;
    public int entryCount;
}
