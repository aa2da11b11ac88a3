package e;

import com.silvershield.onepiece.*;

// A dialog over a screen, waiting for the command target.
public final class Popup {
    public Button target;

    public void paint(Graphics g) {
    }

    public void handle(Button command) {
        if (command != null) {
            command.press();
        }
    }
}
