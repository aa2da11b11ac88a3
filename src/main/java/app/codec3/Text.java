package app.codec3;

// Strings of the player list.
public final class Text {
    public static String addFriendLabel = "Add friend";
    public static String allLabel = "All";
    public static String panelTitle = "Players";
    public static String noSelectionText = "No player";
    public static String levelLabel = "Lv";
    public static String okLabel = "OK";
    public static String closeLabel = "Close";
    public static String infoLabel = "Info";
    public static String optionLabel = "Options";
    public static String dismissLabel = "Cancel";
}
