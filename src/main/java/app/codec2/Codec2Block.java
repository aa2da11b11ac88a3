package app.codec2;

import com.silvershield.onepiece.*;

/**
 * A block with a start and an end position that move by a fixed step
 * each time {@link #advance()} is called.
 */
public final class Codec2Block {

    // Control flags.
    public boolean   flagA    = false;
    public boolean   flagB    = false;

    public int start;
    public int end;
    public int originStart;
    public int originEnd;
    public int counter = 0;
    public int mode;

    // Step sizes applied to start and end on each advance.
    public int startStep;
    public int endStep;

    public int kind;
    public int subKind;
    public int stateA;
    public int stateB;
    public int code;

    // Number of advance() calls so far.
    public int stepCount;

    public int minValue;
    public int maxValue;
    public int delay;
    public int timer;
    public int index;
    public int total;

    public String label;

    // Nested sub-records.
    public BlockGroup group;
    public BlockLink link;

    public Codec2Block() { }

    public Codec2Block(
                      int start,
                      int end) {
        // Step sizes stay 0 here, so advance() only raises stepCount until they are set;
        // originStart and originEnd stay 0.
        this.start               = start;
        this.end               = end;
    }

    /** Counts one step and moves start and end by their step sizes. */
    public final void advance() {
        stepCount++;
        // int addition wraps on overflow, so a large step can turn start negative; nothing keeps
        // start at or below end.
        start += startStep;
        end   += endStep;
    }
}
