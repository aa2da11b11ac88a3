package f;

import com.silvershield.onepiece.*;

// A dialog over a panel; while it is up, the panel's close button answers it with its pending action.
public class PanelOverlay {
    public Button pendingAction;

    public void paint(Graphics g) {
    }

    public void handle(Button action) {
        if (action != null) {
            action.press();
        }
    }
}
