package codec;

public final class FrameLabels {
    public static String FLUSH_LABEL = "Item";
    public static String RENDER_LABEL = "Items";
}
