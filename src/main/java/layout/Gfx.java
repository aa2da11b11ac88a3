package layout;

import com.silvershield.onepiece.*;

public final class Gfx {
    // the loading animation of an item cell
    public static SpriteSheet Anim = new SpriteSheet(null, 0, 0);

    public static GameFont getFont(byte style) {
        return style == 1 ? Fonts.bold : Fonts.regular;
    }
}
