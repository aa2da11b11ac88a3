package codec;

// The layout metrics the list screens and the map camera are placed by.
public final class Layout {
    public static int offset;
    public static int totalWidth;
    public static int totalHeight;
    public static int offsetX;
    public static int offsetY;
    public static int insetX;
    public static int insetY;
}
