/*
 * Plain holder for two short coordinates and a one-byte flag.
 */
package f;

public final class CodecHeader {
    public short left;
    public short top;
    public byte flag;
}
