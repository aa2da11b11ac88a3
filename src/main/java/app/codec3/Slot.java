/*
 * Mutable record of a short code, a byte flag, three ints and three int arrays that start empty,
 * not null.
 */
package app.codec3;

public final class Slot {
    public short code;
    public byte flag;
    public int first;
    public int second;
    public int third;
    public int[] values1 = new int[0];
    public int[] values2 = new int[0];
    public int[] values3 = new int[0];
    public static int capacity;

    public Slot(short code, byte flag) {
        this.code = code;
        this.flag = flag;
    }

    public Slot(short code, int flag) {
        // The cast keeps only the int's low eight bits.
        this(code, (byte) flag);
    }

    public final void setValues(int a, int b, int c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }
}
