package e;

// The character-part data block last read.
public final class ResourceHolder {
    public static byte[] data;

    public static void setData(byte[] bytes) {
        data = bytes;
    }
}
