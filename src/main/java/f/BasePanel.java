package f;

import com.silvershield.onepiece.*;

// Base of the f panels: the frame geometry, the command buttons and the focused one, an overlay over the panel
// and a hint line. As a screen it paints with paintCanvas, reads keys with run and taps with updatePointer.
public class BasePanel implements View, ActionListener {
    public int x;
    public int y;
    public int width;
    public int height;
    public int innerWidth;
    public int frameWidth;
    public int lineHeight;
    public int focusPadding;
    public int selected;
    public ObjectList commands;
    public Button closeCommand;
    public Button rightCommand;
    public Button selectedButton;
    public PanelOverlay overlay;
    public String hint;

    public void paint(Graphics g) {
        paintCanvas(g);
    }

    public void paintCanvas(Graphics g) {
    }

    public void update() {
        if (GameCanvas.pointerClicked) {
            updatePointer();
        } else {
            run();
        }
    }

    // Fire presses the focused button.
    public void run() {
        if (GameCanvas.keyStates[5] && selectedButton != null) {
            GameCanvas.clearKey(5);
            selectedButton.press();
        }
    }

    // A tap on one of the commands presses it; any other tap is dropped.
    public void updatePointer() {
        for (int i = 0; commands != null && i < commands.size(); i++) {
            Button button = (Button) commands.get(i);
            if (GameCanvas.wasPressedIn(button.x, button.y, button.width, button.height)) {
                button.press();
                return;
            }
        }
        GameCanvas.pointerClicked = false;
    }

    public void paintBase(Graphics g) {
        if (hint != null) {
            Fonts.small.drawString(g, hint, Screen.centerX, y + height, 2);
        }
    }

    public void showHint(String text) {
        hint = text;
    }

    public void onAction(int id, int arg) {
        performAction(id, arg);
    }

    public void performAction(int id, int arg) {
    }

    public void dispose() {
    }
}
