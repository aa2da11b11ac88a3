package layout;

import com.silvershield.onepiece.*;

public final class IndexUtil {
    public static int clamp(int value, int max, boolean wrap) {
        return MathUtil.clamp(value, max, wrap);
    }
}
