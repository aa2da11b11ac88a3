package app.codec2;

// The soft-key captions of a screen.
public final class ItemKind {
    public static String HEADER = "Menu";
    public static String FALLBACK = "Back";
    public static String MODE_LEFT = "Left";
    public static String MODE_RIGHT = "Right";
    public static String MODE_EXTRA = "More";
    public static String PRIMARY = "Select";
    public static String SECONDARY = "Back";
}
