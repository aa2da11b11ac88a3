package codec;

// Reads big-endian values from a byte array.
public final class ByteReader {
    public byte[] data;
    public int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public boolean hasMore() {
        return position < data.length;
    }

    public int readLength() {
        int length = ((data[position] & 0xff) << 8) | (data[position + 1] & 0xff);
        position += 2;
        return length;
    }
}
