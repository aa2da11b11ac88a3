package d;

import com.silvershield.onepiece.*;

// The tooltip being built: its lines and its width.
public final class Tooltip {
    public static ObjectList lines = new ObjectList();
    public static int width;

    public static void reset() {
        lines.clear();
        width = 0;
    }

    public static void write(TooltipLine line) {
        lines.add(line);
    }
}
