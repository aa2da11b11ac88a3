package game;

// An item's data: its code, sprite id and size, quality, name and text, type, and the counts it holds.
public class Element {
    public short code;
    public short x;
    public short y;
    public int quality;
    public String text;
    public String name;
    public byte type;
    public int primaryCount;
    public int secondaryCount;
}
