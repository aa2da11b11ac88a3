package layout;

import com.silvershield.onepiece.*;

// The panels of the info dialog.
public final class Widgets {
    public static ObjectList all = new ObjectList();

    public static void add(Object widget) {
        all.add(widget);
    }

    public static void layout() {
    }
}
