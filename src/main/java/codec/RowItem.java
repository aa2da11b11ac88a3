package codec;

public final class RowItem {
    public String label;
}
