package app;

import com.silvershield.onepiece.*;

// A character effect: a short animation beside its owner. The live effects are kept in one list:
// WheelSegmentPainter spawns them, ScrollEffectPanelPart steps them and WheelPainter draws them.
public final class Segment {
    private static ObjectList segments = new ObjectList();
    public int state = -1;
    public int kind;
    public int ticks;
    public int x;
    public int y;
    public int facing;
    public int offset;
    public int size;
    public int drift;
    public int lifetime;
    public byte flag;
    public boolean finished;

    public static int count() {
        return segments.size();
    }

    public static Object get(int i) {
        return segments.get(i);
    }

    public static void add(Segment segment) {
        segments.add(segment);
    }

    public static void remove(Segment segment) {
        segments.remove(segment);
    }

    // One frame: the animation advances, a drifting effect moves, and it ends after its lifetime.
    public final void update() {
        ticks++;
        y += drift;
        if (ticks >= lifetime) {
            finished = true;
        }
    }

    public final void resetSegment() {
        ticks = 0;
        finished = false;
    }
}
