package codec;

public final class BandTable {
    public static Object header;
    public static short[] samples;
    public static int offset;
    public static int length;
    public static int mode;
    public static int flags;
    public static int readPos;
    public static int writePos;
    public static Object context;

    public static void setup(Object h) {
        header = h;
    }

    public static void load(short[] s) {
        samples = s;
    }

    public static void reset() {
        readPos = 0;
        writePos = 0;
    }
}
