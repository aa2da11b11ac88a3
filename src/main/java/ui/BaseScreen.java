package ui;

import com.silvershield.onepiece.*;

// A screen of this package: a panel of width x height at (left, top) that opens from a narrow frame, its buttons,
// two soft keys and a hint line. A button or soft key pressed reaches onCommand with its id.
public class BaseScreen implements View, ActionListener {
    public static ScaledImage autoIcon;
    public Button leftButton;
    public Button rightButton;
    public Object inputHandler;
    public boolean closeRequested;
    public View parentScreen;
    public ItemList buttons;
    public Button closeButton;
    public int width;
    public int height;
    public int left;
    public int top;
    public int contentWidth;
    public int frameWidth;
    public int columnWidth;
    public int highlightPadding;
    public int selectedRow;
    public int focusedButton;
    public String hint;
    private int hintTime;

    public void init() {
    }

    public void onCommand(int command, int arg) {
    }

    public void onAction(int id, int arg) {
        onCommand(id, arg);
    }

    public void paint(Graphics g) {
        drawButtons(g);
    }

    // The soft keys: a tap on one, or fire for the right one, reaches onCommand.
    public void update() {
        if (leftButton != null && GameCanvas.wasPressedIn(leftButton.x, leftButton.y, leftButton.width, leftButton.height)) {
            onCommand(leftButton.id, 0);
        } else if (rightButton != null && (GameCanvas.keyStates[5]
                || GameCanvas.wasPressedIn(rightButton.x, rightButton.y, rightButton.width, rightButton.height))) {
            GameCanvas.clearKey(5);
            onCommand(rightButton.id, 0);
        }
    }

    public void release() {
        inputHandler = null;
    }

    public void resetButtons() {
        buttons = null;
        closeButton = null;
        focusedButton = 0;
    }

    // Starts the opening of the frame; the close button sits at the panel's top right corner.
    public void setupFrame(int step, boolean closing) {
        closeRequested = closing;
        if (closeButton != null) {
            closeButton.x = left + width - closeButton.width;
            closeButton.y = top;
        }
    }

    // The frame widens until it holds the whole panel; the hint goes after a while.
    public void updateBase() {
        if (frameWidth < width) {
            frameWidth += (width - frameWidth + 1) / 2;
        }
        if (hintTime > 0 && --hintTime == 0) {
            hint = null;
        }
    }

    public void updateState() {
    }

    public void handleKeys() {
    }

    // A tap on one of the buttons presses it.
    public void handleTouch() {
        for (int i = 0; buttons != null && i < buttons.size(); i++) {
            Button button = (Button) buttons.get(i);
            if (GameCanvas.wasPressedIn(button.x, button.y, button.width, button.height)) {
                button.press();
                return;
            }
        }
    }

    public void close() {
        closeRequested = false;
        ScreenManager.back();
    }

    public void showHint(String text) {
        hint = text;
        hintTime = 40;
    }

    // The soft keys and the hint under the panel.
    public void drawButtons(Graphics g) {
        GameCanvas.resetClip(g);
        if (leftButton != null) {
            leftButton.paint(g, leftButton.x, leftButton.y);
        }
        if (rightButton != null) {
            rightButton.paint(g, rightButton.x, rightButton.y);
        }
        if (hint != null) {
            Fonts.regular.drawString(g, hint, Screen.centerX, top + height + 4, 2);
        }
    }
}
