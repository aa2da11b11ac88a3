package wheel;

// The owner a figure is built for (not the drawing context, which is the core Graphics): its width.
public final class Graphics {
    public int width;

    public Graphics(int width) {
        this.width = width;
    }

    public int fontMetrics() {
        return width;
    }
}
