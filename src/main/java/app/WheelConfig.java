package app;

public final class WheelConfig {
}
