package app.codec3;

// A map decoration: position, number, kind, texts, entry and state.
public class DecorationBase {
    public short x;
    public short y;
    public short number;
    public int kind;
    public String type;
    public String text;
    public byte entry;
    public int state;
    public int subState;
}
