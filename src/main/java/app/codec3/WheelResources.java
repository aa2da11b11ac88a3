package app.codec3;

import com.silvershield.onepiece.*;

public final class WheelResources {
    public static SpriteSheet labelFont = new SpriteSheet(null, 20, 20);
}
