package app.codec3;

import javax.microedition.lcdui.Image;

public final class DrawUtil {
    public static Image frameImage;
}
