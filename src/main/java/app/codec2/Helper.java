package app.codec2;

import com.silvershield.onepiece.*;

public final class Helper {
    public static int roll(int max) {
        return MathUtil.randomInt(max);
    }

    public static int range(int min, int max) {
        return MathUtil.randomRange(min, max);
    }
}
