package app.codec3;

// What a spinning panel is joined to: a random code source, the wheel's rotation state, the handle of the panel
// holding the wheel, its spin counter and its timer.
public final class WheelLink {
    public int rotationState;
    public Object wheelHandle;
    public int spinCounter;
    private SpinTimer timer = new SpinTimer();

    public int readCode(int range) {
        return MathUtil.randomInt(range);
    }

    public SpinTimer getTimer() {
        return timer;
    }
}
