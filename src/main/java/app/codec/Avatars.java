package app.codec;

import com.silvershield.onepiece.*;

// Stand-in for the character renderer: a player's figure is drawn as a plain box of its palette colour.
public final class Avatars {
    public static void draw(Graphics g, int figure, int palette, int variant, int x, int y, int anchor) {
        g.setColor(palette);
        g.fillRect(x - 8, y - 32, 16, 32);
    }
}
