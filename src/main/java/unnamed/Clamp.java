package unnamed;

import com.silvershield.onepiece.*;

public final class Clamp {
    public int clamp(int value, int max, boolean wrap) {
        return MathUtil.clamp(value, max, wrap);
    }
}
