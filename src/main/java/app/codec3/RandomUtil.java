package app.codec3;

public final class RandomUtil {
    public static int nextInt(int max) {
        return MathUtil.randomInt(max);
    }
}
