package app.codec3;

// A map marker: its place, kind, caption and label, and which of its sides are set.
public class ElementBase {
    public short left;
    public short top;
    public byte kind;
    public String caption;
    public String label;
    public int offsetX;
    public int leftSet;
    public int topSet;
}
