package codec;

import com.silvershield.onepiece.*;

public final class Rand {
    public static int nextInt(int max) {
        return MathUtil.randomInt(max);
    }
}
