package game;

import com.silvershield.onepiece.*;

public final class Text {
    public static void draw(Graphics g, String text, int x, int y) {
        Fonts.regular.drawString(g, text, x, y, 2);
    }
}
