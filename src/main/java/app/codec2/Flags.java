package app.codec2;

// The map's switches, set by the server; a decoration in mode 4 waits while its switch is on.
public final class Flags {
    public static int[] values = new int[256];

    public static int get(int index) {
        return index >= 0 && index < values.length ? values[index] : 0;
    }
}
