package f;

public final class WheelImage {
}
