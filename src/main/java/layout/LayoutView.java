package layout;

public class LayoutView {
    public int width;
    public int height;

    public void measure(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void refresh() {
    }

    public void paint() {
    }
}
