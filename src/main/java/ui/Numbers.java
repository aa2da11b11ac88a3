package ui;

import com.silvershield.onepiece.*;

public final class Numbers {
    public static int transform(int value, int max, boolean wrap) {
        return MathUtil.clamp(value, max, wrap);
    }
}
