package game;

public final class WheelLayout {
    public static int labelPosition;
}
