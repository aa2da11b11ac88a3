package com.silvershield.onepiece;

import java.util.Vector;

public final class ScreenManager {
    public static View current;
    private static Vector history = new Vector();

    public static void show(View screen) {
        if (current != null && current != screen) {
            history.addElement(current);
        }
        current = screen;
    }

    public static void back() {
        if (history.size() > 0) {
            current = (View) history.lastElement();
            history.removeElementAt(history.size() - 1);
        }
    }

    public static void update() {
        if (current != null) {
            current.update();
        }
    }
}
