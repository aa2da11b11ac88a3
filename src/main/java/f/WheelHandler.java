package f;

public final class WheelHandler {
}
