package app.codec2;

import javax.microedition.lcdui.Image;

public final class ItemImages {
    public static Image MAIN;
    public static Image ALT;
    public static Image OVERLAY;
    public static Image BADGE;
    public static Image STRIP;
    public static Image SIDE;
    public static Image TOP;
    public static Image BOTTOM;
}
