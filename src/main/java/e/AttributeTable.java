package e;

// The attribute table: each attribute's name and how its value is shown.
public final class AttributeTable {
    public static AttributeTable[] entries = new AttributeTable[0];
    public String label;
    public byte mode;

    public AttributeTable(String label, byte mode) {
        this.label = label;
        this.mode = mode;
    }

    // A mode of 1 or less shows the value as it is; 10 or 100 show it divided, with one or two decimals.
    public static String format(int value, byte mode) {
        if (mode <= 1) {
            return String.valueOf(value);
        }
        int size = Math.abs(value);
        String decimals = String.valueOf(mode + size % mode).substring(1);
        return new StringBuffer(value < 0 ? "-" : "").append(size / mode).append(".").append(decimals).toString();
    }
}
