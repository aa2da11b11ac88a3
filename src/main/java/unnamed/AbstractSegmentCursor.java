package unnamed;

import com.silvershield.onepiece.*;

// Base of a cursor over a list in segments: the keys it reads, the selected index, the list it runs over (source),
// where the scroll target goes, the side keys' signal, and the rows and section breaks the scroll target counts.
public class AbstractSegmentCursor {
    public KeyState keys = new KeyState();
    public int index;
    public Signal sideSignal = new Signal();
    public Clamp clamp = new Clamp();
    public SegmentSource source = new SegmentSource();
    public Sink scroll = new Sink();
    public int rowHeight = 20;
    public int viewHeight;
    public int firstBreak;
    public int secondBreak;
    public boolean reading;
    public Object cache;

    public void flushPending() {
    }

    public void update() {
    }

    public void finishSegment() {
    }
}
