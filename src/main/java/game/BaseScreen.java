package game;

import com.silvershield.onepiece.*;

// A screen with one action button, pressed by fire or a tap, and a dialog it may answer.
public class BaseScreen implements View, ActionListener {
    public Button actionButton;
    public Dialog dialog;

    public void paint(Graphics g) {
    }

    public void paintControls(Graphics g) {
        if (actionButton != null) {
            actionButton.paint(g, actionButton.x, actionButton.y);
        }
    }

    public void update() {
        handleKeys();
        handlePointer();
    }

    public void handleKeys() {
        if (actionButton != null && GameCanvas.keyStates[5]) {
            GameCanvas.clearKey(5);
            actionButton.press();
        }
    }

    public void handlePointer() {
        if (actionButton != null
                && GameCanvas.wasPressedIn(actionButton.x, actionButton.y, actionButton.width, actionButton.height)) {
            actionButton.press();
        }
    }

    public void onCommand(int command, int value) {
    }

    public void onAction(int id, int arg) {
        onCommand(id, arg);
    }
}
