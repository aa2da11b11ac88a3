package app.codec3;

// The choice a dialog left: its mode and the speed that goes with it.
public final class WheelSpinner {
    public static int defaultSpeed = 10;
    private static WheelSpinner instance;
    public int speed;
    public byte mode = -1;

    public static WheelSpinner getInstance() {
        if (instance == null) {
            instance = new WheelSpinner();
        }
        return instance;
    }

    public void setMode(int speed, byte mode) {
        this.speed = speed;
        this.mode = mode;
    }
}
