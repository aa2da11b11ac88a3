package ui;

import java.util.Vector;

public class NamedRegistry {
    public Vector items = new Vector();
}
