package app.codec2;

import com.silvershield.onepiece.*;

// A codec stage: its steps, its frame length, and in state 3 the targets it registers by its config's mode.
public class CodecBase {
    public ObjectList steps;
    public short frameLength;
    public int state;
    public CodecConfig config;
    public Object primaryTarget;
    public Object secondaryTarget;
    public Object alternateTarget;
    public Object snapshotPrimary;
    public Object snapshotSecondary;
    public Object snapshotExtra;
    public Object activePrimary;
    public Object activeSecondary;

    public void initialize() {
    }
}
