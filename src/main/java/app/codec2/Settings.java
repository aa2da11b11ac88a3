/*
 * Holds a bundle of public, mutable settings fields with defaults, plus a static check on the
 * shared Globals.kind value; callers read and write the fields directly, and each constructor
 * fills only some fields, leaving the rest at their defaults.
 */
package app.codec2;

import com.silvershield.onepiece.*;

public final class Settings {
    public short width;
    /**
     * Starts at -1 rather than 0, unless the three-argument constructor overwrites it.
     */
    public short height = -1;
    public int count;
    public int total;
    public int index = 0;
    public String summary;
    public byte flags = 0;
    public int offsetX;
    public int offsetY;
    public int sizeX;
    public int sizeY;
    public int mode;
    public int level;
    public Codec first = new Codec((byte) 0);
    public Codec second = new Codec((byte) 0);
    public Codec third = new Codec((byte) 0);
    public int stride;
    public int padding;
    public short[] samples = new short[5];
    public int threshold = 20;
    public byte limit = 0;
    public String title;
    public String tag;
    public byte capacity = 0;

    // True when the shared kind is one of 0, 1 or 2
    public static boolean isValidKind() {
        return Globals.kind == 0 || Globals.kind == 1 || Globals.kind == 2;
    }

    public Settings() {
        // Do nothing
    }

    public Settings(short width, short height, byte mode) {
        this.width = width;
        this.height = height;
        // The byte widens to int, so a negative mode stays negative.
        this.mode = mode;
    }

    public Settings(short width, String title) {
        this.width = width;
        this.title = title;
        // Replaces the five-element array the field initializer already made with a new all-zero
        // one of the same length.
        this.samples = new short[5];
    }
}
