package wheel;

import com.silvershield.onepiece.*;

public final class WheelFlags {
    // A random number from 0 to n - 1.
    public static int getFlag(int n) {
        return MathUtil.randomInt(n);
    }
}
