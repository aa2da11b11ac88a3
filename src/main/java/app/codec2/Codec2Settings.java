/*
 * Holds integer parameters set by configure, after which each step call advances mode and
 * bandwidth by hopSize and rate and frameSize by order.
 */
package app.codec2;

import com.silvershield.onepiece.*;

public final class Codec2Settings {

    public int mode;
    public int rate;
    public int bandwidth;
    public int frameSize;
    /**
     * Per-step increment for mode and bandwidth; only configure sets it, so it stays zero before
     * configure runs.
     */
    private int hopSize;
    private int order;
    public int gain;
    public int offset;
    public boolean enabled;

    public Codec2Settings() {
        this.enabled = false;
    }

    /**
     * Leaves gain and offset untouched, so the step count in gain carries over a reconfigure.
     */
    public final void configure(
        int mode, int rate, int bandwidth, int frameSize,
        int hopSize, int order, boolean enabled
    ) {
        this.mode = mode;
        this.rate = rate;
        this.bandwidth = bandwidth;
        this.frameSize = frameSize;
        this.hopSize = hopSize;
        this.order = order;
        this.enabled = enabled;
    }

    // Adds the stored increments to the values and counts the step in gain.
    public final void step() {
        mode += hopSize;
        bandwidth += hopSize;
        rate += order;
        frameSize += order;
        gain += 1;
    }
}
