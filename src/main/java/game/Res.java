package game;

public final class Res {
    public static String messagePrefix = "Notice:";
    public static String primaryButtonLabel = "Accept";
    public static String secondaryButtonLabel = "Later";
    public static String detailPrefix = "Next:";
}
