package game;

import javax.microedition.lcdui.Image;

// A strip of frames stacked top to bottom, frameStep apart, each width wide.
public class SpriteSheet extends com.silvershield.onepiece.SpriteSheet {
    public int width;
    public int frameStep;

    public SpriteSheet(Image image, int width, int frameStep) {
        super(image, width, frameStep);
        this.width = width;
        this.frameStep = frameStep;
        // a sheet still without its image counts one frame, so that a frame taken modulo the count stays 0
        if (frameCount == 0) {
            frameCount = 1;
        }
    }
}
