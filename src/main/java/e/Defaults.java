package e;

public final class Defaults {
    // the figures' idle animation
    public static byte START = 0;
}
