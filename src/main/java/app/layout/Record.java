/*
 * Holds a byte array, an offset and a marker for one record.
 */
package app.layout;

public final class Record {
    public byte[] data;
    public long offset;
    public app.layout.Marker marker;

    {
        // A new record starts with offset -1 until a caller assigns one.
        offset = -1L;
    }
}
