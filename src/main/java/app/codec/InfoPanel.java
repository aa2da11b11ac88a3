package app.codec;

import com.silvershield.onepiece.*;

// The tooltip being built: its lines and their colours.
public final class InfoPanel {
    public static ObjectList lines = new ObjectList();
    public static ObjectList colors = new ObjectList();

    public static void clear() {
        lines.clear();
        colors.clear();
    }
}
