package app.codec3;

public final class Numbers {
    public static int clamp(int value, int max, boolean wrap) {
        return MathUtil.clamp(value, max, wrap);
    }
}
