package app.codec;

import javax.microedition.lcdui.Image;

public final class Style {
    public static Image buttonStyle;
}
