package core;

import java.util.Vector;

// The lists a controller shows, in the order they were put in.
public final class Wheel {
    public Vector shown = new Vector();

    public void reset() {
        shown.removeAllElements();
    }

    public void show(Object list) {
        shown.addElement(list);
    }
}
