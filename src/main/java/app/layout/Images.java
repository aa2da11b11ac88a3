package app.layout;

import javax.microedition.lcdui.Image;

// Panel images; none is shipped, so they stay null and are skipped when drawn.
public final class Images {
    public static Image portraitFrame;
    public static Image panel;
    public static Image slotFree;
    public static Image slotUsed;
    public static Image slotLocked;
}
