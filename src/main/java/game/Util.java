package game;

import com.silvershield.onepiece.*;

public final class Util {
    public static int random(int max) {
        return MathUtil.randomInt(max);
    }

    public static String format(int value) {
        return StringUtil.format(value);
    }

    // Centres the camera on the figure.
    public static void track(Entity entity) {
        if (entity != null) {
            com.silvershield.onepiece.Viewport.x = entity.x - com.silvershield.onepiece.Screen.centerX;
            com.silvershield.onepiece.Viewport.y = entity.y - com.silvershield.onepiece.Screen.centerY;
        }
    }
}
