package app;

import com.silvershield.onepiece.*;

// A character on the map, as its effects see it: position, size, facing (2 = right, drawn mirrored), its effect
// animations and the point where a held effect sits.
public class PainterBase {
    public int x;
    public int y;
    public int height;
    public int facing;
    public int yOffset;
    public int reach;
    public int anchorX;
    public int anchorY;
    public boolean painted;
    public SpriteSheet animation;
    public SpriteSheet altAnimation;
    public SpriteSheet[] overlays;
}
