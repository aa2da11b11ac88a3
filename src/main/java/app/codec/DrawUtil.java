package app.codec;

import javax.microedition.lcdui.Image;

public final class DrawUtil {
    public static Image selectorImage;
}
