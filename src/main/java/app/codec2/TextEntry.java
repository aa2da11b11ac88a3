package app.codec2;

import com.silvershield.onepiece.*;

// The text entry being edited through the native text box.
public final class TextEntry {
    public static boolean editing;
    private static TextEntry dialog = new TextEntry();
    public InputDialog textBox = new InputDialog("", false);

    public static TextEntry getDialog() {
        return dialog;
    }

    public void clear() {
        textBox.submitText("");
    }
}
