package app.codec3;

public final class SpinParams {
    public static Object loopSpin = "loop";
    public static Object startSpin = "start";
    public static Object idleSpin = "idle";
    public static Object dotsSpin = "dots";
    public static Object revealSpin = "reveal";
}
