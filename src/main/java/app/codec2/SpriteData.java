/*
 * Holds one sprite record: a type and flag byte set in the constructor, three ints set together by
 * setValues, and three int arrays that start empty rather than null.
 */
package app.codec2;

import com.silvershield.onepiece.*;

public final class SpriteData {

    public short kind;
    public byte flags;
    public int count;
    public int offset;
    public int length;
    public int[] ids;
    public int[] data;
    public int[] extra;

    public SpriteData(short type, byte f) {
        ids = new int[0];
        data = new int[0];
        extra = new int[0];
        kind = type;
        flags = f;
    }

    public final void setValues(int val1, int val2, int val3) {
        count = val1;
        offset = val2;
        length = val3;
    }
}
