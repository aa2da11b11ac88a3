package app.codec3;

// Strings of the player list.
public final class Text {
    public static String selectLabel = "Add friend";
    public static String secondaryLabel = "All";
    public static String panelTitle = "Players";
    public static String noSelectionText = "No player";
    public static String amountLabel = "Lv";
    public static String okLabel = "OK";
    public static String closeLabel = "Close";
    public static String infoLabel = "Info";
    public static String optionLabel = "Options";
    public static String dismissLabel = "Cancel";
}
