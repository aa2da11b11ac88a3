package app;

// The dialog of one wheel, opened from the list. Its screen is not in the first commit; show() keeps it as the open one.
public final class WheelDialog {
    public static WheelDialog current;
    public Object context;
    public LuckyWheel wheel;
    public int mode;

    public WheelDialog(Object context, LuckyWheel wheel) {
        this.context = context;
        this.wheel = wheel;
    }

    public final void show(int mode) {
        this.mode = mode;
        current = this;
    }
}
