package f;

import javax.microedition.lcdui.Image;

// The close button's image and style; the first commit does not name their files.
public final class Icons {
    public static Image closeImage;
    public static Image closeIcon;
}
