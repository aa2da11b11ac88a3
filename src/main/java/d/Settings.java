/*
 * Holds a short code and a byte level set by the constructor, three ints that setValues assigns
 * together, and three int arrays that start empty rather than null.
 */
package d;

public final class Settings {
    public int[] buf1 = new int[0];
    public int[] buf2 = new int[0];
    public int[] buf3 = new int[0];
    public byte level;
    public int first;
    public int second;
    public int third;
    public short code;

    public Settings(short code, byte level) {
        this.code = code;
        this.level = level;
    }

    public final void setValues(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
