package e;

// A node shown from a table; dirty while it has to be drawn again.
public final class TableNode {
    public boolean dirty;
}
