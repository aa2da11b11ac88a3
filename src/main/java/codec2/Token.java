/*
 * Holds one mutable token record whose public fields are set by whichever constructor is used;
 * fields it skips keep Java defaults.
 */
package codec2;

public final class Token {
    public byte kind;
    public byte level;
    public byte flag;
    // -1 when not set by the constructor
    public byte extra;
    public int index;
    public String name;
    public Token(byte kind, int index) { this.extra = -1; this.kind = kind; this.index = index; }
    public Token(byte kind, int index, byte extra) { this.kind = kind; this.index = index; this.extra = extra; }
    public Token(String name, byte level, byte flag) { this.extra = -1; this.name = name; this.level = level; this.flag = flag; }
    /**
     * Leaves every field at its Java default, so extra stays 0 here, not -1.
     */
    public Token() {}
}
