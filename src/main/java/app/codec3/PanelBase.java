package app.codec3;

import com.silvershield.onepiece.*;

// The base of the screens that only paint, and of the dialog-result handlers.
public class PanelBase implements View {
    public void paint(Graphics g) {
    }

    public void update() {
    }

    public void updateState(int state, int value) {
    }
}
