package codec;

import com.silvershield.onepiece.*;

// Where the loaded map layers and the committed settings go.
public final class Sink {
    public static ObjectList layers = new ObjectList();
    public int flushed;

    public static void write(ObjectList layer) {
        layers.add(layer);
    }

    public void flushHolder() {
        flushed++;
    }
}
