/*
 * Provides one lazily created chat input panel whose text field sits near the bottom of the
 * screen, takes up to 70 characters and passes entered text to the dispatcher. Event 0 resets the
 * client and empties the field; event 1 submits the text. The static ready flag is cleared on
 * reset, on submit when the native keyboard is in use, and when the instance is dropped.
 */
package app;

import com.silvershield.onepiece.*;
import lib.Static;

public final class ChatScreen extends Panel {

    public TextField textField = new TextField();
    private static ChatScreen instance;
    public static boolean ready;

    static {
        Static.regClass(67);
        cinitclone();
    }

    public static void cinitclone() {
        ready = false;
    }
    public static ChatScreen getInstance() {
        if (instance == null) {
            return instance = new ChatScreen();
        }
        return instance;
    }
    public final void onEvent(int event, int value) {
        switch(event) {
            case 0: Client.reset();
                    textField.setText("");
                    ready = false;
                    // Focus is restored only when the built-in field, not the native keyboard,
                    // takes input.
                    if (!Ui.nativeKeyboard) {
                        textField.setFocused(true);
                        return;
                    }
            break;
            case 1: update();
            break;
            default:
            break;
        }
    }
    protected ChatScreen() {
        textField.active = false;
        textField.setFocused(true);
        // centred horizontally, placed just above the bar at the bottom of the screen
        textField.y = Screen.height - GameCanvas.buttonHeight - textField.height - 5;
        textField.width = Screen.width - 20;
        // For a 240-pixel screen the width is 220, so x is 10.
        textField.x = (Screen.width - textField.width) / 2;
        textField.setMaxLength(70);
        textField.setStyle(Styles.input);
        if (!Ui.nativeKeyboard) {
            labelBar = new Bar(Styles.label, 0);
            inputBar = new Bar(Styles.input, 1);
            content = textField.content;
        }
    }
    public final void onPaint() {
        textField.draw();
        super.onPaint();
    }
    public final void paint(Graphics g) {
        super.paint(g);
        textField.paint(g);
    }
    public final void refresh() {
        textField.refresh();
        super.refresh();
    }
    // submits the entered text and clears the field
    public final void update() {
        // Empty text sends nothing, but ready is still cleared below.
        if (textField.getText().length() > 0) {
            Session.current.lastInput = textField.getText();
            Dispatcher.getInstance().submit(textField.getText());
            textField.setText("");
        }
        if (Ui.nativeKeyboard) ready = false;
    }

    public static void clears() {
        // The next getInstance call builds a fresh panel, which re-reads the screen size.
        instance = null;
        ready = false;
    }

}
