package codec;

import com.silvershield.onepiece.*;

// The touch controls of the open panel.
public final class Controls {
    public static ObjectList buttons = new ObjectList();

    public static void reset() {
        buttons.clear();
    }

    public static void add(Button button) {
        buttons.add(button);
    }
}
