package app.codec3;

public final class Rng {
    public static int nextInt(int max) {
        return MathUtil.randomInt(max);
    }

    public static int between(int min, int max) {
        return MathUtil.randomRange(min, max);
    }
}
