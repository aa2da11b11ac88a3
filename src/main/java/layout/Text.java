package layout;

public final class Text {
    public static String OK = "OK";
    public static String BACK = "Back";
    public static String VIEW = "View";
    public static String CHAT = "Chat";
    public static String CLOSE = "Close";
    public static String ADD_FRIEND = "Add friend";
    public static String REFRESH = "Refresh";
    public static String PANEL_LABEL = "Players";
    public static String LABEL_TEXT = "Players";
    public static String LEVEL_LABEL = "Lv";
}
