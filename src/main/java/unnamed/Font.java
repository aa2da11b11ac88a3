package unnamed;

import com.silvershield.onepiece.*;

// The list screen's fonts (the core fonts).
public final class Font {
    public static Font regular = new Font(Fonts.regular);
    public static Font small = new Font(Fonts.small);
    public static Font dim = new Font(Fonts.secondary);
    public static Font detail = new Font(Fonts.caption);
    public final GameFont font;

    public Font(GameFont font) {
        this.font = font;
    }

    public void drawString(Graphics g, String text, int x, int y, int align) {
        font.drawString(g, text, x, y, align);
    }
}
