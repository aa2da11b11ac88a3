package app;

public final class WheelPointer {
}
