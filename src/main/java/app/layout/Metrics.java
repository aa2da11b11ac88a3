/*
 * Holds five mutable public byte values, filled once by the constructor.
 */
package app.layout;

public final class Metrics {

    public byte first;
    public byte second;
    public byte third;
    public byte fourth;
    public byte fifth;

    /**
     * Arguments are stored rotated by one: y goes to first, and x goes last into fifth.
     */
    public Metrics(byte x, byte y, byte z, byte s, byte sx) {
        this.first = y;
        this.second = z;
        this.third = s;
        this.fourth = sx;
        this.fifth = x;
    }

}
