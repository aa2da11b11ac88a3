package e;

import javax.microedition.lcdui.Image;

public final class Assets {
    // the frame drawn over the figure it matches
    public static Image sprite;
}
