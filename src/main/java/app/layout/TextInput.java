package app.layout;

import com.silvershield.onepiece.*;

// The text entry being edited through the native text box.
public final class TextInput {
    public static boolean visible;
    private static TextInput instance = new TextInput();
    public InputField textField = new InputField();

    public static TextInput getInstance() {
        return instance;
    }
}
