package codec;

// The owner a dialog reports to, as the element commands see it: a style and a mode, redrawn on refresh().
public final class GraphicsContext {
    public Object style;
    public int mode;
    public boolean dirty;

    public void refresh() {
        dirty = true;
    }
}
