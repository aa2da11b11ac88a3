package f;

// The character-part data block as last read from the server or the record store.
public final class ChunkData {
    public static byte[] data;

    public static void load(byte[] bytes) {
        data = bytes;
    }
}
