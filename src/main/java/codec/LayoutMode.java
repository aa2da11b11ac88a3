package codec;

public final class LayoutMode {
    public static int edgeMargin;
}
