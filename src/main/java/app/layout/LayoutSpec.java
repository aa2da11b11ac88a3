/*
 * Holds a named, labelled grid spec and works out in its constructor how far the label's rendered
 * width overflows a screen-based width budget. The three static byte codes are set at class load,
 * can be zeroed by clears, and cinitclone restores them.
 */
package app.layout;

import com.silvershield.onepiece.*;
import lib.Static;

public final class LayoutSpec {
    public String name;
    public String label;
    public int columns;
    public int rows;
    public short scale;
    public int padding;
    /**
     * Stays -1 unless the full constructor supplies a mode.
     */
    public byte mode = (byte)-1;

    public static byte codeA;
    public static byte codeB;
    public static byte codeC;

    static {
        Static.regClass(27);
        cinitclone();
    }

    public static void cinitclone() {
        LayoutSpec.codeA = (byte)-1;
        LayoutSpec.codeB = (byte)1;
        LayoutSpec.codeC = (byte)2;
    }

    public static void clears() {
        LayoutSpec.codeA = (byte)0;
        LayoutSpec.codeB = (byte)0;
        LayoutSpec.codeC = (byte)0;
    }

    public LayoutSpec() {
    }

    /**
     * Rows come before columns in the parameters.
     */
    public LayoutSpec(String name, String label, int rows, int columns, short scale, byte mode) {
        this.name = name;
        this.label = label;
        this.columns = columns;
        this.rows = rows;
        this.scale = scale;
        this.mode = mode;

        // Width budget is capped at 260 before the fixed 130 offset is taken off.
        int base = 260;
        int compressionFactor = base;
        if (base > Screen.width) {
            compressionFactor = Screen.width;
        }
        compressionFactor = compressionFactor - 130;

        int labelWidth = Fonts.regular.stringWidth(label);
        // With screen width 240 and a 150-wide label, the budget is 110, so padding is 40, then 70
        // after the margin; a label that fits leaves padding zero or negative.
        this.padding = labelWidth - compressionFactor;
        if (this.padding > 0) {
            this.padding = this.padding + 30;
        }
    }
}
