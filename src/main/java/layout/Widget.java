package layout;

public class Widget {
    public int x;
    public int y;
    public int ticks;

    public void tick() {
        ticks++;
    }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
