package e;

import javax.microedition.lcdui.Image;

public final class Resources {
    public static Image closeIcon;
}
