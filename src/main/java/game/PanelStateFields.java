/*
 * Holds instance and static state fields for a panel. A static initializer registers the class and
 * then sets frameCount to 12 via cinitclone.
 */
package game;

import javax.microedition.lcdui.Image;
import lib.Static;

public final class PanelStateFields extends BasePanel {
    /**
     * Starts at -1, which lies outside any zero-based index.
     */
    public short selectedIndex = -1;
    // Control flags
    private boolean test = true;
    public boolean clockwise = true;
    public boolean stopSpinning = false;
    public int sectorCount = 12;
    /**
     * Static, so its value is shared by every instance; only cinitclone assigns it here.
     */
    public static int frameCount;
    private byte spinGenerateNew = 2;
    // Sprites and images
    public static Sprite wheelSprite;
    public static Sprite pointerImage;
    public static Sprite sectorSprite;
    public static Sprite iconSprite;
    public static Image backgroundImage;
    public static Image sectorIconImage;
    public static Image sectorBgImage;
    public static Image ringImage;
    public static Image pointerLeftImage;
    public Slot verticalCenter = new Slot((byte) 0);
    public int middle;
    public int radius;
    public int itemSize;
    public int itemOffset;
    public short[] itemSizeSpecial;
    private int itemSpecialColorR;
    private int itemSpecialColorG;
    private int saveData1;

    // Registers the class, then runs the static field setup.
    static {
        Static.regClass(24);
        cinitclone();
    }

    /**
     * Can be called again to reset frameCount to its startup value of 12; no other static field is
     * touched.
     */
    public static void cinitclone() {
        frameCount = 12;
    }
}
