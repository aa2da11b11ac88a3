package app.codec3;

import com.silvershield.onepiece.*;

// The soft-key line under a message dialog.
public final class Footer {
    public static String text = "OK";

    public static void draw(Graphics g) {
        Fonts.bold.drawString(g, text, Screen.centerX, Screen.height - GameCanvas.buttonHeight + 3, 2);
    }
}
