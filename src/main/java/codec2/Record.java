/*
 * Bundles two short numbers, a label and RecordItem entries in public, mutable fields.
 */
package codec2;

public final class Record
{
    public short major, minor;
    public String label;
    public RecordItem[] items;

    /**
     * Keeps the caller's items array itself rather than a copy, so later changes by the caller
     * show here.
     */
    public Record(short major, short minor, String label, RecordItem[] items)
    {
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.items = items;
    }
}
