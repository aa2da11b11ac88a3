package codec;

import com.silvershield.onepiece.*;

// The base of the key-driven list cursor: the keys, the row count, the depth and the scrolled window.
public class FrameCodec {
    public KeyBits bits = new KeyBits();
    public EntrySource other = new EntrySource();
    public int depth;
    public int offset;
    public int scale;
    public ScrollBar window;

    public void sync() {
    }

    public void flush() {
    }

    public void finish() {
    }
}
