/*
 * Holds a kind byte and three short values from the constructor, plus an enabled flag that starts
 * false.
 */
package app.codec3;

public final class WheelSettings {

    public byte kind;
    public short first, second, third;
    public boolean enabled = false;

    public WheelSettings(byte kind, short first, short second, short third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
