package e;

import com.silvershield.onepiece.*;

// Keeps an index within 0..max (the core MathUtil.clamp).
public final class IndexUtil {
    public static int clamp(int value, int max, boolean wrap) {
        return MathUtil.clamp(value, max, wrap);
    }
}
