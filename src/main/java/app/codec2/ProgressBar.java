package app.codec2;

import com.silvershield.onepiece.*;

public final class ProgressBar {
    public static void draw(Graphics g, int value, int max, int style, int x, int y, int anchor) {
        Bar.draw(g, value, max, style, x, y, anchor);
    }
}
