package app.codec3;

public final class WheelController {
    public static boolean started;

    public static void reset() {
        started = false;
        WheelSpinner.getInstance().mode = -1;
    }
}
