package unnamed;

import com.silvershield.onepiece.*;

// Base of a cursor over a list in segments: the keys it reads (state), the selected index, the list it runs over
// (source), where the scroll target goes (sink) and the side keys' signal (buffer).
public class AbstractSegmentCursor {
    public KeyState state = new KeyState();
    public int index;
    public Signal buffer = new Signal();
    public Clamp mutator = new Clamp();
    public SegmentSource source = new SegmentSource();
    public Sink sink = new Sink();
    public int stepA = 20;
    public int offsetA;
    public int limitA;
    public int limitB;
    public boolean reading;
    public Object cache;

    public void flushPending() {
    }

    public void update() {
    }

    public void finishSegment() {
    }
}
