package app.codec3;

import com.silvershield.onepiece.*;

public final class Effects {
    public static SpriteSheet animation = new SpriteSheet(null, 20, 20);
    public static int baseY;
}
