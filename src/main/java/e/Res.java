package e;

public final class Res {
    public static String SCREEN_TITLE = "Quests";
    public static String ENTRY_AVAILABLE = "Go";
    public static String ENTRY_COMPLETED = "Done";
    public static String ENTRY_LOCKED = "Locked";
}
