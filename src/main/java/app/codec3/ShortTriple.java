package app.codec3;

public final class ShortTriple
{
    public short shortValue1;
    public short shortValue2;
    public short shortValue3;
    public byte byteValue1;
    public byte byteValue2 = 0;
    
    public ShortTriple(final int second, final int third, final int first)
    {
        // The last argument is stored as the first value
        shortValue1 = (short) first;
        // Each int is cast to short, so values outside -32768..32767 wrap. For example, 40000
        // becomes -25536.
        shortValue2 = (short) second;
        shortValue3 = (short) third;
    }
}
