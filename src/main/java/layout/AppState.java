package layout;

import com.silvershield.onepiece.*;

// The player's state and the message that tells its change.
public final class AppState {
    public static int currentState;
    public static int lastState;
    public static String pendingText = "";
    public static Object currentItem;
    public static boolean layoutInvalid;

    public static void displaySegment(String text, Segment segment, boolean show) {
        segment.text = text;
        lastState = currentState;
        if (show) {
            Ui.showMessage(text);
        }
    }

    public static void invalidateLayout() {
        layoutInvalid = true;
    }
}
