package codec;

import com.silvershield.onepiece.*;

// A queue of frames.
public final class FrameBuffer {
    public ObjectList frames = new ObjectList();

    public int available() {
        return frames.size();
    }

    public Object get(int i) {
        return frames.get(i);
    }
}
