package game;

import javax.microedition.lcdui.Image;

// Frames stacked top to bottom, frameStep apart, each frameSize wide.
public class FrameStrip {
    public Image bitmap;
    public int frameSize;
    public int frameStep;

    public FrameStrip(Image bitmap, int frameSize, int frameStep) {
        this.bitmap = bitmap;
        this.frameSize = frameSize;
        this.frameStep = frameStep;
    }
}
