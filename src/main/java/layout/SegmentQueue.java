package layout;

import com.silvershield.onepiece.*;

// The lines of the text box, and its trailer lines.
public final class SegmentQueue {
    public static ObjectList lines = new ObjectList();
    public static ObjectList trailer = new ObjectList();

    public static void append(Segment line) {
        lines.add(line);
    }

    public static void appendTrailer(Segment line) {
        trailer.add(line);
    }

    public static int size() {
        return lines.size() + trailer.size();
    }
}
