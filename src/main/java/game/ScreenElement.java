package game;

// Something placed on the screen at (x, y), mirrored by transform.
public class ScreenElement {
    public int x;
    public int y;
    public int transform;
}
