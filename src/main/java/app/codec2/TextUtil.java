package app.codec2;

import com.silvershield.onepiece.*;

public final class TextUtil {
    // The caption under a picture screen's featured box.
    public static void drawText(Graphics g, String text, int x) {
        Fonts.regular.drawString(g, text, x, 118, 2);
    }
}
