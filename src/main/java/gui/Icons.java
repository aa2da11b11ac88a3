package gui;

import javax.microedition.lcdui.Image;

public final class Icons {
    public static Image MARKER;
}
