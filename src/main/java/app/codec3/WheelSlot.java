package app.codec3;

public final class WheelSlot {
}
