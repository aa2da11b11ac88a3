package e;

import com.silvershield.onepiece.*;

// The hint line at the bottom of a panel.
public final class HintBar {
    public static String text = "";
    public static int width = 120;

    public static void draw(Graphics g, int x, int y, boolean selected, int style) {
        Fonts.small.drawString(g, text, x + width / 2, y, 2);
    }
}
