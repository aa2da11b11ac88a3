package e;

// The byte the selector writes when left or right is pressed.
public final class Stream {
    public static byte last = -1;

    public static void writeByte(byte value) {
        last = value;
    }
}
