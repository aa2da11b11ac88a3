package app.codec3;

public class Widget {
    public int ticks;

    public void tick() {
        ticks++;
    }
}
