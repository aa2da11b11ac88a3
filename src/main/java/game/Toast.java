package game;

import com.silvershield.onepiece.*;

public final class Toast {
    public static String text = "";

    public static void draw(Graphics g) {
        Ui.drawText(g, text, com.silvershield.onepiece.Screen.centerX, com.silvershield.onepiece.Screen.height - 50, 2, 1, 0);
    }
}
