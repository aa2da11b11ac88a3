package app;

import javax.microedition.lcdui.Image;

// The close mark drawn on the close button; not shipped, so null.
public final class Icons {
    public static Image closeMark;
}
