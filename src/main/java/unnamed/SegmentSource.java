package unnamed;

public final class SegmentSource {
    public SegmentItems items = new SegmentItems();
}
