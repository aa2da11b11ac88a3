package app.codec2;

public final class Text {
    public static String itemCommandLabel = "Add friend";
    public static String generalCommandLabel = "Refresh";
    public static String title = "Players";
    public static String defaultName = "Players";
    public static String levelLabel = "Lv";
    public static String selectLabel = "Select";
    public static String backLabel = "Back";
    public static String requestLabel = "Request";
    public static String infoLabel = "Details";
    public static String modeLabel = "More";
}
