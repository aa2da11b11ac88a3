package unnamed;

import com.silvershield.onepiece.*;
import com.silvershield.onepiece.Screen;

// The short note shown over the list while its time runs.
public final class Toast {
    public static String text = "";

    public static void paint(Graphics g) {
        int w = Fonts.regular.stringWidth(text) + 16;
        int top = Screen.height - 3 * Screen.lineHeight;
        Ui.drawPanel(g, Screen.centerX - w / 2, top, w, Screen.lineHeight + 8, 0);
        Fonts.regular.drawString(g, text, Screen.centerX, top + 4, 2);
    }
}
