package app.codec;

import com.silvershield.onepiece.*;

// A centred settings dialog: its frame, its rows, a close button (command 4) and a hint line.
public abstract class BaseMenu implements View, ActionListener {
    public static SpriteSheet modeSprite;
    public boolean exitRequested;
    public int panelWidth = 180;
    public int frameWidth = 180;
    public int frameHeight = 150;
    public int panelLeft = Screen.centerX - 90;
    public int panelTop = Screen.centerY - 75;
    public int rowHeight = 24;
    public int padding = 10;
    public int selectedIndex;
    public ObjectList buttons = new ObjectList();
    public int focusedButton;
    public String message;

    public BaseMenu() {
        buttons.add(new Button(Text.buttonLabel, 4, this));
    }

    public abstract void onCommand(int command, int arg);

    public void onAction(int id, int arg) {
        onCommand(id, arg);
    }

    public void animate() {
    }

    public void closeMenu() {
        exitRequested = false;
        ScreenManager.back();
    }

    public void pollInput() {
    }

    public void updateButtons(Graphics g) {
        GameCanvas.resetClip(g);
        for (int i = 0; i < buttons.size(); i++) {
            Ui.placeButton((Button) buttons.get(i), 2 - i);
        }
        if (message != null) {
            Fonts.regular.drawString(g, message, Screen.centerX, panelTop + frameHeight + 2, 2);
        }
    }

    public void updateFocus() {
        for (int i = 0; i < buttons.size(); i++) {
            ((Button) buttons.get(i)).selected = i == focusedButton;
        }
    }

    public void handlePointer() {
        for (int i = 0; i < buttons.size(); i++) {
            Button button = (Button) buttons.get(i);
            if (GameCanvas.wasPressedIn(button.x, button.y, button.width, button.height)) {
                button.press();
                return;
            }
        }
    }

    public void showMessage(String text) {
        message = text;
    }
}
