package e;

import com.silvershield.onepiece.*;

// Panel frames, the font of a text style (1 bold) and the text of a level.
public final class Panels {
    public static void drawPanel(Graphics g, int x, int y, int w, int h, byte kind, int style) {
        com.silvershield.onepiece.Ui.drawFrame(g, x, y, w, h, kind, style);
    }

    public static GameFont fontFor(int style) {
        return style == 1 ? Fonts.bold : Fonts.regular;
    }

    public static String describe(int level) {
        return String.valueOf(level);
    }
}
