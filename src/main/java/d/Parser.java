package d;

// The character-part data as last read from the server or the record store.
public final class Parser {
    public static byte[] buffer;

    public static void setBuffer(byte[] data) {
        buffer = data;
    }
}
