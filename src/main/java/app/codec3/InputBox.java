package app.codec3;

import com.silvershield.onepiece.*;

// A text field: its text, length limit, mode, label and OK button.
public final class InputBox {
    public int x;
    public int y;
    public int width;
    public String text = "";
    public String label;
    public int maxLength;
    public int mode;
    public boolean active;
    public Button okButton = new Button("OK", 0, null);

    public InputBox(int x, int y, int width) {
        this.x = x;
        this.y = y;
        this.width = width;
    }

    public static int height() {
        return Screen.lineHeight + 6;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
