package app.layout;

public final class InputState {
    public static int mode;
    public static int focusIndex;
}
