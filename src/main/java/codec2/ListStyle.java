package codec2;

public final class ListStyle {
    public int headerHeight;
}
