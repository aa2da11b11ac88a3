package e;

import java.util.Vector;

// The table of named entries in use.
public final class Tables {
    public static Tables current;
    public Vector items = new Vector();
}
