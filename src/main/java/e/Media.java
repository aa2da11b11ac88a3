package e;

import com.silvershield.onepiece.*;

public final class Media {
    // the animation shown while an image loads; its image is not shipped, so it has one empty frame
    public static SpriteSheet animation = loading();

    private static SpriteSheet loading() {
        SpriteSheet sheet = new SpriteSheet(null, 0, 0);
        sheet.frameCount = 1;
        return sheet;
    }
}
