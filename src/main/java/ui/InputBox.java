package ui;

import com.silvershield.onepiece.*;

// A text field: fire, or a tap on it above the soft-key bar, while it is active, opens the phone's text box; the text
// it keeps is cut to maxLength, and the text box takes no more.
public final class InputBox extends InputDialog {
    public boolean masked;
    public boolean active;
    public int scrollX;
    public Object inputHandler = this;
    public String actionKey;
    private int maxLength = 255;

    public InputBox() {
        super("", false);
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        maxSize = maxLength;
    }

    public void setActionKey(String label) {
        actionKey = label;
    }

    public void setText(String text) {
        submitText(text);
    }

    public void submitText(String text) {
        if (text.length() > maxLength) {
            text = text.substring(0, maxLength);
        }
        super.submitText(text);
    }

    public void update() {
        if (active && (GameCanvas.keyStates[5] || GameCanvas.wasPressedIn(x, y, width, Math.min(y + height, Screen.height - GameCanvas.buttonHeight) - y))) {
            GameCanvas.clearKey(5);
            password = masked;
            open();
        }
    }

    public void paint(Graphics g) {
        paint(g, active);
    }

    public void release() {
        active = false;
    }
}
