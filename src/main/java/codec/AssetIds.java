package codec;

public final class AssetIds {
    public static final int LIST_FRAME = 0;
    public static final int BACKGROUND = 1;
    public static final int CURSOR = 2;
}
