package app.codec3;

public final class SpinState {
    public static boolean animating;
    public static boolean revealEnabled;

    public static boolean isAnimating() {
        return animating;
    }
}
