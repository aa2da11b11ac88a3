/*
 * Keeps public, mutable motion counters; advance() steps angle by targetAngle and speed by decel,
 * counting each call in ticks.
 */
package app.codec3;

public final class MotionState {

    public boolean spinning = false;
    public byte   phase;
    public int    angle;
    public int    speed;
    public int    resultIndex;
    public int    sliceCount;
    public int    ticks;
    public int    elapsed;
    public int    targetAngle;
    public int    decel;
    public int    duration;
    public int    delay;
    public int    repeat;
    public int    ringCount;
    public int    frame;
    public int    frameCount;
    public int    step;
    public WheelHandler listener = null;

    public MotionState(int startAngle, int startSpeed) {
        angle = startAngle;
        speed = startSpeed;
    }

    public MotionState() {}

    /**
     * Example: angle 10, targetAngle 5, speed 8, decel -2 becomes angle 15, speed 6; nothing
     * clamps or wraps the sums.
     */
    public final void advance() {
        ticks++;
        angle += targetAngle;
        speed += decel;
    }
}
