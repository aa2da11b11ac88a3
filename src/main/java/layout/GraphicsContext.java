package layout;

// The text style of an attribute line.
public class GraphicsContext {
    public int style;

    public void applyStyle(int style) {
        this.style = style;
    }
}
