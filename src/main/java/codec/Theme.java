package codec;

import javax.microedition.lcdui.Image;

public final class Theme {
    public static Image logo;
    public static Image placeholderIcon;
    public static Image statusIcons;
}
