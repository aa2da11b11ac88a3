package layout;

import com.silvershield.onepiece.*;

public final class Sprites {
    public static SpriteSheet icons = new SpriteSheet(null, 0, 0);
    public static javax.microedition.lcdui.Image pageMarker;
}
