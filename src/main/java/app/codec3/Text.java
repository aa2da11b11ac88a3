package app.codec3;

// Strings of the item list.
public final class Text {
    public static String selectLabel = "Select";
    public static String secondaryLabel = "All";
    public static String panelTitle = "Items";
    public static String noSelectionText = "No item";
    public static String amountLabel = "amount";
    public static String okLabel = "OK";
    public static String closeLabel = "Close";
    public static String infoLabel = "Info";
    public static String optionLabel = "Options";
    public static String dismissLabel = "Cancel";
}
