package app.codec2;

import com.silvershield.onepiece.*;

// A decorated frame screen: its layers, its inner box at (boxX, boxY), overlay items and a featured panel.
public class BasePictureRenderer {
    public PictureLayer tileSource;
    public PictureLayer surfaceSetup = new PictureLayer();
    public int boxX;
    public int boxY;
    public int innerWidth = 200;
    public int innerHeight = 200;
    public ObjectList overlayItems;
    public PicturePanel panel;
    public int extra;

    public void drawOverlay() {
    }
}
