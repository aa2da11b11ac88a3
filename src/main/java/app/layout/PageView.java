package app.layout;

import com.silvershield.onepiece.*;

public final class PageView {
    public static SpriteSheet cellRenderer = new SpriteSheet(null, 0, 0);
    public static int gridOffset;
}
