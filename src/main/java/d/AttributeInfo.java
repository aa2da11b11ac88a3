package d;

// How an attribute type is shown: its name, its number format and its colour.
public final class AttributeInfo {
    public String name;
    public byte align;
    public byte color;

    public AttributeInfo(String name, byte align, byte color) {
        this.name = name;
        this.align = align;
        this.color = color;
    }
}
