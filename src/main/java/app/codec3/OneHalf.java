package app.codec3;

public final class OneHalf {
    public static int MMgen(int max) {
        return MathUtil.randomInt(max);
    }
}
