package gui;

import javax.microedition.lcdui.Image;

// The dialog buttons' images (none is loaded: the buttons show without them).
public final class Assets {
    public static Image closeImage;
    public static Image confirmImage;
    public static Image continueImage;
    public static Image acceptImage;
    public static Image retryImage;
}
