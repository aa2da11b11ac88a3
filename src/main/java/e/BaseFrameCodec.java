package e;

import com.silvershield.onepiece.*;

// Base of a selector: the entries, the selected position, an entry's width and the view's.
public class BaseFrameCodec implements View {
    public ObjectList entries;
    public int position = -1;
    public int entryWidth;
    public int viewWidth;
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
