package game;

import com.silvershield.onepiece.*;

// The lines of the item info box that is open.
public final class InfoBox {
    public static ObjectList lines = new ObjectList();

    public static void reset() {
        lines.clear();
    }

    public static void add(TextLine line) {
        lines.add(line);
    }
}
