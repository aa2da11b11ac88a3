package game;

// A spin: its angle, target, speed and direction, the speed and stop values it was given, and its phase.
public class WheelSpin {
    public short stopValue;
    public short speedValue;
    public int angle;
    public int target;
    public int speed;
    public int direction;
    public int phaseOffset;
    public int phaseDuration;

    public void setStopValue(short value) {
        stopValue = value;
    }

    public void setSpeedValue(short value) {
        speedValue = value;
    }

    public void reset() {
        phaseOffset = 0;
        phaseDuration = 0;
    }
}
