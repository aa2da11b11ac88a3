package app;

import com.silvershield.onepiece.*;

public final class Rng {
    public static int range(int min, int max) {
        return MathUtil.randomRange(min, max);
    }

    public static int next(int max) {
        return MathUtil.randomInt(max);
    }
}
