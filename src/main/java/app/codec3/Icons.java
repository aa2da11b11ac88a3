package app.codec3;

import javax.microedition.lcdui.Image;

public final class Icons {
    public static Image NORMAL;
    public static Image HIGHLIGHT;
    public static Image close;
}
