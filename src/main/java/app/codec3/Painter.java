package app.codec3;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// The selection mark of the option dialogs, and the segment frames of the wheel markers.
public final class Painter {
    public static Image selectionMark;
    public static SpriteSheet segments = new SpriteSheet(null, 20, 20);

    public static void paint(Graphics g, int frame, int state, int x, int y) {
        segments.drawFrame(frame * 6 + state, x, y, 0, 3, g);
    }
}
