package app.codec2;

public final class Text {
    public static String addFriendLabel = "Add friend";
    public static String refreshLabel = "Refresh";
    public static String title = "Players";
    public static String defaultName = "Players";
    public static String levelLabel = "Lv";
    public static String selectLabel = "Select";
    public static String backLabel = "Back";
    public static String requestLabel = "Request";
    public static String infoLabel = "Details";
    public static String moreLabel = "More";
}
