package app.codec2;

import com.silvershield.onepiece.*;

public final class Assets {
    public static SpriteSheet sprites = new SpriteSheet(javax.microedition.lcdui.Image.createImage(20, 20), 20);
}
