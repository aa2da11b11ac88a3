package layout;

public final class DisplayOptions {
    public static boolean showHeader;
}
