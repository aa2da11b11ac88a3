package app.codec;

import com.silvershield.onepiece.*;

// A framed dialog: its box, its buttons, the selected row and a hint line under the frame.
public class FrameBase {
    public int x;
    public int y;
    public int width;
    public int height;
    public int contentWidth;
    public int headerHeight;
    public int panelWidth = 200;
    public int touchMargin;
    public int selectedIndex;
    public ObjectList components;
    public Button touchButton;
    public Button softkeyButton;
    public String message;

    public void showMessage(String text) {
        message = text;
    }

    public void paintFrame(Graphics g) {
        if (message != null) {
            Fonts.regular.drawString(g, message, Screen.centerX, y + height, 2);
        }
    }

    // A tap on a button presses it.
    public void handlePointer() {
        if (components != null) {
            for (int i = 0; i < components.size(); i++) {
                Button button = (Button) components.get(i);
                if (GameCanvas.wasPressedIn(button.x, button.y, button.width, button.height)) {
                    button.press();
                    return;
                }
            }
        }
    }
}
