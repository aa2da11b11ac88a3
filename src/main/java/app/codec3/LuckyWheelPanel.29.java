package app.codec3;

public final class LuckyWheelPanel {

    public int x, y, width, height;
    public int selectedIndex = 0;
    public boolean spinning = false;
    public boolean finished = false;

    public Palette palette;
    public Font font;

    public int frameCount;
    public int angle;
    public int speed;
    public int maxSpeed;
    public int friction;
    public int targetIndex;

    public int sliceCount;
    public int sliceAngle;
    public int radius;
    public int pointerSize;
    public int textSize;

    public int offsetX, offsetY;
    public int ticks;
    public int elapsed;
    public String label;

    public LuckyWheelPanel() {
    }

    public LuckyWheelPanel(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // Advances one step: counts the frame and applies the per-step deltas.
    public final void update() {
        frameCount++;
        width += speed;
        height += angle;
    }
}
