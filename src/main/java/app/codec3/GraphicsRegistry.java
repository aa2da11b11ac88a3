package app.codec3;

import com.silvershield.onepiece.*;

// The graphics sources by id.
public final class GraphicsRegistry {
    public static TableWrapper sources = new TableWrapper();

    public static Object lookup(int id) {
        return sources.get(new Integer(id));
    }
}
