package app.codec2;

import com.silvershield.onepiece.*;

// A decoration placed on the map: its position, size and current animation frame.
public class MapDecoration {
    public int state;
    public short type;
    public short animationId;
    public int x;
    public int y;
    public int offsetX;
    public int offsetY;
    public int width;
    public int height;
    public int baseY;
    public int frameIndex;

    // On screen.
    public boolean isActive() {
        return x + width > Viewport.x && x - width < Viewport.x + Screen.width
                && y + height > Viewport.y && y - height < Viewport.y + Screen.height;
    }
}
