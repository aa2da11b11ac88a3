package app;

public final class WheelAnimator {
}
