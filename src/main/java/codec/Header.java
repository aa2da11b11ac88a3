/*
 * Plain mutable record of header version, length, kind and id.
 */
package codec;

public final class Header
{
    public short version;
    public short length;
    public byte kind;

    public short id;
}
