package layout;

public interface LayoutProvider {
    void appendSegment();

    void refreshLayout();
}
