package wheel;

import javax.microedition.lcdui.Image;

public final class WheelImages {
    public static Image SECTOR_FRAME;
}
