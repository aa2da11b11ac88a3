package app;

import com.silvershield.onepiece.*;

public final class OverlayRenderer {
    // Draws a frame of an overlay centred on the middle of a character, mirrored the way it faces.
    public static void render(Graphics g, SpriteSheet overlay, int frame, int x, int y, int height, int facing) {
        if (overlay != null) {
            overlay.drawFrame(frame, x, y + height / 2, facing, 3, g);
        }
    }
}
