package e;

import com.silvershield.onepiece.*;

// Base of a full screen: a popup over it, whose pending command the screen's close command answers, and the
// control that fire presses in key mode.
public class ScreenBase implements View, ActionListener {
    public Popup popup;
    public Button focusedControl;

    public void paint(Graphics g) {
    }

    public void update() {
        if (com.silvershield.onepiece.GameCanvas.keyStates[5] && focusedControl != null) {
            com.silvershield.onepiece.GameCanvas.clearKey(5);
            focusedControl.press();
        }
    }

    public void onAction(int id, int arg) {
    }

    // The screen is left: it lets go of its popup and its focus.
    public void close() {
        popup = null;
        focusedControl = null;
    }
}
