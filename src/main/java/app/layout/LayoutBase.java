package app.layout;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// The base of the layout parts: the placement values of a node, the area of a slot, the figure a marker
// is drawn over (position, facing, marker and effect images) and the shared cache.
public class LayoutBase {
    public static Object cache;
    public static boolean pending;
    public LayoutNode lastNode;

    public short[] table;
    public int baseWidth;
    public int offsetX;
    public int offsetY;
    public int maxHeight;
    public int minHeight;
    public int padding;
    public int stepCount;
    public short startValue;
    public int endValue;
    public int rangeValue;
    public int cursor;
    public byte mode;
    public int position;
    public int scale;
    public int level;
    public int nodeHeight;
    public byte kind;

    public short extent;
    public short left;
    public short top;
    public int base;
    public int state;

    public SpriteSheet[] sprites;
    public int posX;
    public int posY;
    public int height;
    public int transform;
    public int bobOffset;
    public Image markerImage;
    public Image markerAltImage;
    public Image markerImageSecondary;
    public SpriteSheet effectSheet = new SpriteSheet(null, 0, 0);
    public SpriteSheet effectSheetAlt = new SpriteSheet(null, 0, 0);
}
