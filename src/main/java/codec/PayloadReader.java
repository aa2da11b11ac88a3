package codec;

// The tile set the map is drawn with.
public final class PayloadReader {
    public static short tileSet = -1;
    public static short kind;

    public static void setValue(short id, short kind) {
        tileSet = id;
        PayloadReader.kind = kind;
    }
}
