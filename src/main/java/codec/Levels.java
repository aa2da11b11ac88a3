package codec;

import com.silvershield.onepiece.*;

public final class Levels {
    public static int readValue(int value, int max, boolean wrap) {
        return MathUtil.clamp(value, max, wrap);
    }
}
