package d;

// An attribute of an item: its type, its value and the colour it asks for (-1 for the type's own).
public final class Attribute {
    public int type;
    public int value;
    public int bonus = -1;
}
