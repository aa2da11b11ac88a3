package layout;

// An attribute: as a definition of the attribute table its name and display format (kind; the other parts name
// them title/level, pattern and width), and its group; as the attribute of an item its type index and value.
public class Attribute {
    public String name;
    public String title;
    public byte kind;
    public byte level;
    public byte pattern;
    public byte width;
    public byte group;
    public int typeIndex;
    public int value;

    public Attribute(String name, byte kind, byte group) {
        this.name = title = name;
        this.kind = level = pattern = width = kind;
        this.group = group;
    }

    public Attribute(int typeIndex, int value) {
        this.typeIndex = typeIndex;
        this.value = value;
    }
}
