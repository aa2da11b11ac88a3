/*
 * Holds one named, labelled entry and works out, when constructed, how far its label's drawn width
 * overruns the space left on screen. The static state bytes get fixed values when the class loads
 * and are zeroed by clears.
 */
package app.codec3;

import com.silvershield.onepiece.*;
import lib.Static;

public final class ConfigEntry {

    public String name;
    public String label;
    public int count;
    public int index;
    public int overflow;
    public short code;
    public byte flag;

    public ConfigEntry() {
        this.flag = -1;
    }

    public static byte STATE_A;
    public static byte STATE_B;
    public static byte STATE_C;

    public static void cinitclone()
    {
        STATE_A = -1;
        STATE_B = 1;
        STATE_C = 2;
    }

    static {
        Static.regClass(27);
        cinitclone();
    }

    public ConfigEntry(String name, String label, int index, int count, short code, byte flag) {
        this.name = name;
        this.label = label;
        this.count = count;
        this.index = index;
        this.code = code;
        this.flag = flag;

        // Overflow is the label width minus half of the capped screen width (at most 260).
        int threshold = 260;
        if (260 > Screen.width) {
            threshold = Screen.width;
        }
        threshold -= 130;
        // For example, a Screen.width of 200 gives a threshold of 70, so a label 100 wide gives
        // 30, then 60 after the padding. Any width of 260 or more gives 130.
        this.overflow = TextMetrics.current.stringWidth(label) - threshold;
        if (this.overflow > 0) {
            this.overflow += 30;
        }
    }

    public static void clears() {
        STATE_A = 0;
        STATE_B = 0;
        STATE_C = 0;
    }
}
