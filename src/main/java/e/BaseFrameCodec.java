package e;

import com.silvershield.onepiece.*;

// Base of a selector: the entries, the selected position p, an entry's width (constant) and the view's (extent).
public class BaseFrameCodec implements View {
    public ObjectList pending;
    public int p = -1;
    public int constant;
    public int extent;
    public boolean inRun;

    public void paint(Graphics g) {
    }

    public void update() {
    }

    // The selection has moved.
    public void finishRun() {
    }

    public void reset() {
    }
}
