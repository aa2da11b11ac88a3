/*
 * Carries a name and a byte payload, plus a short code that the constructor leaves at zero.
 */
package codec2;

public final class Packet
{
    public short code;
    public byte[] data;
    public String name;

    public Packet(String name, byte[] data)
    {
        this.name = name;
        this.data = data;
    }
}
