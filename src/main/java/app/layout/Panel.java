package app.layout;

import com.silvershield.onepiece.*;

// The base of the option dialogs: a centred frame of rows with a row cursor, and its OK and back buttons.
public abstract class Panel implements View, ActionListener {
    public int frameWidth = 160;
    public int frameHeight = 120;
    public int contentWidth = 160;
    public int rowHeight = 24;
    public int cursorInset = 4;
    public int left;
    public int top;
    public int selectedIndex;
    public int focusedButton;
    public ObjectList buttons = new ObjectList();
    public boolean closing;

    public Panel() {
        left = Screen.centerX - frameWidth / 2;
        top = Screen.centerY - frameHeight / 2;
        buttons.add(Ui.placeButton(new Button(Labels.ok, 12, this), 0));
        buttons.add(Ui.placeButton(new Button(Labels.back, -1, this), 2));
    }

    public void onAction(int id, int arg) {
        if (id == -1) {
            closing = true;
        } else {
            onCommand(id, arg);
        }
    }

    public void onCommand(int command, int value) {
    }

    public abstract void paint(Graphics g);

    public void animate() {
    }

    public void close() {
        closing = false;
        ScreenManager.back();
    }

    public void updateState() {
    }

    // The cursor below the rows focuses the back button, on a row the OK button; fire presses the focused one.
    public void updateButtons() {
        focusedButton = selectedIndex < 2 ? 0 : 1;
        for (int i = 0; i < buttons.size(); i++) {
            ((Button) buttons.get(i)).selected = i == focusedButton;
        }
    }

    public void handlePointer() {
        for (int i = 0; i < buttons.size(); i++) {
            Button button = (Button) buttons.get(i);
            if (GameCanvas.wasPressedIn(button.x, button.y, button.width, button.height)) {
                button.press();
            }
        }
    }

    // Reads the sound switches back from the record the sound options save (at start and after a save).
    public static void applySettings() {
        byte[] data = Storage.readBytes("MAIN_SOUND");
        if (data != null && data.length >= 2) {
            Options.soundEnabled = data[0] == 1;
            Options.musicEnabled = data[1] == 1;
        }
    }
}
