package wheel;

// The view of the wheel: the current one, the toggled frame, its ticks and the id it shows.
public final class WheelView {
    public static WheelView current = new WheelView();
    public int toggle;
    public int ticks;
    public short shownId;

    public void nudge(short id) {
        shownId = id;
    }

    public void reset() {
        toggle = 0;
        ticks = 0;
    }
}
