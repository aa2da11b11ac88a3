package f;

import javax.microedition.lcdui.Image;

public final class ButtonTypes {
    public static Image close;
}
