package app.codec;

public final class Strings {
    public static String valueLabel = "Value";
    public static String addFriendLabel = "Add friend";
    public static String refreshLabel = "Refresh";
    public static String title = "Players";
    public static String listTitle = "Players";
    public static String levelLabel = "Lv";
    public static String okLabel = "OK";
    public static String backLabel = "Back";
    public static String primaryLabel = "Open";
    public static String secondaryLabel = "Details";
    public static String extraLabel = "More";
}
