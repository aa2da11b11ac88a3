package app.codec3;

import com.silvershield.onepiece.*;

// The layout values of the text input box.
public final class InputUi {
    public static Object pendingEntry;
    public static int margin = 4;
    public static boolean compact;

    public static boolean autoFocus() {
        return GameCanvas.isKeyMode();
    }
}
