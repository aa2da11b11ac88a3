/*
 * Mutable holder of layout settings: bounds, grid counts, spacing, weights, three text fields,
 * three segments and five sizes, with screen-sized statics and a check of the global level.
 * Callers set the public fields directly; each constructor fills only a few.
 */
package layout;

import com.silvershield.onepiece.*;

public final class LayoutSpec {
    static final int DEFAULT_MAX_ITEMS = 20;
    // the size a view tree is measured against
    public static int WIDTH = Screen.width;
    public static int HEIGHT = Screen.height;

    public byte flagsA = 0;
    public byte flagsB = 0;
    public byte flagsC = 0;
    public int width;
    public int height;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int margin = 0;
    public int maxItems = DEFAULT_MAX_ITEMS;
    public int columns;
    public int rows;
    public int spacing;
    public int offset;
    public short weight;
    /**
     * Stays -1 unless the three-argument constructor supplies a value.
     */
    public short minWeight = -1;
    public String title;
    public String subtitle;
    public String label;
    public Segment header = new Segment((byte) 0);
    public Segment footer = new Segment((byte) 0);
    public Segment content = new Segment((byte) 0);
    public short[] sizes = new short[5];

    public LayoutSpec(short weight, String title) {
        this.weight = weight;
        this.title = title;
        this.sizes = new short[5];
    }

    public LayoutSpec(short weight, short minWeight, byte offset) {
        this.weight = weight;
        this.minWeight = minWeight;
        this.offset = offset;
    }

    public LayoutSpec() {}

    public static boolean isValidLevel() {
        int lvl = Settings.level;
        // True only for levels 0, 1 or 2; level 3 gives false.
        return !(lvl != 0 && lvl != 1 && lvl != 2);
    }
}
