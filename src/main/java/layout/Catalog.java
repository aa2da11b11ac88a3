package layout;

// The equipment by slot, and the attribute names and formats that describe an item.
public final class Catalog {
    public static SlotTable labels = new SlotTable();
    public static Attribute[] entries = new Attribute[0];

    public static String format(int value, byte level) {
        return VerdataAttributeReader.formatValue(value, level);
    }
}
