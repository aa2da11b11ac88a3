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

    // The managed screens (codec/Codec, app/codec3 NavigablePanelBase) take over in three steps:
    // prepare(), current = screen, resetInput(); mode is the state they leave the manager in.
    public static int mode;

    public static void prepare() {
        if (current != null) {
            history.addElement(current);
        }
    }

    public static void resetInput() {
        for (int i = 0; i < GameCanvas.keyStates.length; i++) {
            GameCanvas.clearKey(i);
        }
        for (int i = 0; i < 4; i++) {
            GameCanvas.releaseKey(i);
        }
        GameCanvas.pointerPressed = false;
        GameCanvas.pointerDragged = false;
        GameCanvas.pointerClicked = false;
    }
}
