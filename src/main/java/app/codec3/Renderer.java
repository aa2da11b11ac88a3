package app.codec3;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// The drawing target the overlay screens bind, the map entities' background frames, and the label and picture
// drawn on the bound target.
public final class Renderer {
    public static SpriteSheet instance = new SpriteSheet(null, 20, 20);
    public static Graphics defaultContext;
    public static Graphics target;

    public static void bind(Graphics g) {
        target = g;
    }

    public static void apply(Graphics g, int color) {
        g.setColor(color);
    }

    public static void flush() {
        if (target != null) {
            GameCanvas.resetClip(target);
        }
    }

    public static void draw(Image image, boolean centred) {
        if (target != null) {
            target.drawImage(image, centred ? Screen.centerX : 0, centred ? Screen.centerY : 0, centred ? 3 : 20);
        }
    }

    public static void render(String text, int mode) {
        if (target != null) {
            Fonts.regular.drawString(target, text, Screen.centerX, Screen.height - GameCanvas.buttonHeight - Screen.lineHeight, 2);
        }
    }
}
