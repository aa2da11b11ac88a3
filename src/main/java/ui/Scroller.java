package ui;

// The scroll position of a list: scrollTo sets a target within 0..maxPosition, each step halves the way to it.
public final class Scroller {
    public int position;
    public int velocity;
    public int maxPosition;
    private int target;

    public void scrollTo(int value) {
        target = Math.max(0, Math.min(value, maxPosition));
    }

    public void step() {
        velocity = (target - position) / 2;
        position = velocity == 0 ? target : position + velocity;
    }

    public void stop() {
        target = position;
        velocity = 0;
    }
}
