package app;

import com.silvershield.onepiece.*;

// A screen with a text area over two soft keys. A soft key tapped, or fire for the right one, reaches onEvent with its id.
public class Panel {
    public Bar labelBar;
    public Bar inputBar;
    public Object content;

    public void onEvent(int event, int value) {
    }

    public void onPaint() {
    }

    public void paint(Graphics g) {
        if (labelBar != null) {
            labelBar.paint(g, labelBar.x, labelBar.y);
        }
        if (inputBar != null) {
            inputBar.paint(g, inputBar.x, inputBar.y);
        }
    }

    public void refresh() {
        if (labelBar != null && GameCanvas.wasPressedIn(labelBar.x, labelBar.y, labelBar.width, labelBar.height)) {
            onEvent(labelBar.id, 0);
        } else if (inputBar != null && (GameCanvas.keyStates[5]
                || GameCanvas.wasPressedIn(inputBar.x, inputBar.y, inputBar.width, inputBar.height))) {
            GameCanvas.clearKey(5);
            onEvent(inputBar.id, 0);
        }
    }
}
