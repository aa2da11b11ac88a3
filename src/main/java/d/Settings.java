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

    public Settings(short l, byte b) {
        this.code = l;
        this.level = b;
    }

    public final void setValues(int primary, int first, int second) {
        this.first = primary;
        this.second = first;
        this.third = second;
    }
}
