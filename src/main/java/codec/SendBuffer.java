package codec;

import com.silvershield.onepiece.*;

// Frames queued by key.
public final class SendBuffer {
    public TableWrapper frames = new TableWrapper();

    public int readableBytes() {
        int count = 0;
        for (java.util.Enumeration e = frames.keys(); e.hasMoreElements(); e.nextElement()) {
            count++;
        }
        return count;
    }

    public Object takeFrame(int key) {
        Object frame = frames.get(String.valueOf(key));
        if (frame != null) {
            frames.remove(String.valueOf(key));
        }
        return frame;
    }
}
