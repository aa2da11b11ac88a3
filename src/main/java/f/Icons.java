package f;

import javax.microedition.lcdui.Image;

// The close button's image and style; no files are named for them.
public final class Icons {
    public static Image closeImage;
    public static Image closeIcon;
}
