package app.layout;

import com.silvershield.onepiece.*;

// The lines of the item info panel.
public final class InfoPanel {
    public static ObjectList lines = new ObjectList();

    public static void clear() {
        lines.clear();
    }
}
