package codec3;

public final class WheelPart {
}
