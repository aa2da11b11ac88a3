package app.codec3;

// A map decoration: position, number, kind, texts, entry and state.
public class DecorationBase {
    public short __x;
    public short __y;
    public short __num;
    public int __aKeys;
    public String __type;
    public String __sText;
    public byte __nEntry;
    public int state;
    public int subState;
}
