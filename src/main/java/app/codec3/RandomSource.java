package app.codec3;

public final class RandomSource {
    public int nextInt(int max) {
        return MathUtil.randomInt(max);
    }

    public int nextInt(int min, int max) {
        return MathUtil.randomRange(min, max);
    }
}
