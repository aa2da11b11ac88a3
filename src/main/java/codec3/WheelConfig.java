package codec3;

public final class WheelConfig {
}
