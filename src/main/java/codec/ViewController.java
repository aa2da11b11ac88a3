package codec;

// The camera's bounds: the map size it may scroll over and the view it shows.
public final class ViewController {
    public static ViewController current = new ViewController();
    public int mapWidth;
    public int mapHeight;
    public int viewWidth;
    public int viewHeight;

    public void update(int mapWidth, int mapHeight, int viewWidth, int viewHeight) {
        this.mapWidth = mapWidth;
        this.mapHeight = mapHeight;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }
}
