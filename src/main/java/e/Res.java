package e;

public final class Res {
    public static String SCREEN_TITLE = "Lucky wheel";
    public static String ENTRY_AVAILABLE = "Open";
    public static String ENTRY_COMPLETED = "Used";
    public static String ENTRY_LOCKED = "Locked";
}
