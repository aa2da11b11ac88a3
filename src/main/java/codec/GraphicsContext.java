package codec;

import com.silvershield.onepiece.*;

// The owner a dialog reports to and whose entries it lists; the element commands set its style and mode.
public final class GraphicsContext {
    public ObjectList entries = new ObjectList();
    public Object style;
    public int mode;
    public boolean dirty;

    public void refresh() {
        dirty = true;
    }
}
