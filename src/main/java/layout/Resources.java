package layout;

import com.silvershield.onepiece.*;

// The images of the layout parts and the monster records by id.
public final class Resources {
    public static TableWrapper monsters = new TableWrapper();
    public static javax.microedition.lcdui.Image sheet;
    public static javax.microedition.lcdui.Image strip;
    public static javax.microedition.lcdui.Image panel;
    public static SpriteSheet spinner = new SpriteSheet(null, 0, 0);
    public static Image badgeLarge = new Image();
    public static Image badgeSmall = new Image();
}
