package app.layout;

public class LayoutItem {
    public short itemId;
    public byte itemType;
}
