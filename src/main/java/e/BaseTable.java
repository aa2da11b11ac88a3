package e;

import java.util.Vector;

// Base of a table of named entries: the entries, whether the table has changed, and the node that owns it.
public class BaseTable {
    public static Vector items;
    public static boolean modified;
    public TableNode owner;
}
