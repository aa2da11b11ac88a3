package d;

// How an attribute type is shown: its name, its number format and its colour.
public final class AttributeInfo {
    public String name;
    public byte align;
    public byte level;

    public AttributeInfo(String name, byte align, byte level) {
        this.name = name;
        this.align = align;
        this.level = level;
    }
}
