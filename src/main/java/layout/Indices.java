package layout;

import com.silvershield.onepiece.*;

public final class Indices {
    public static int computeRowIndex(int value, int max, boolean wrap) {
        return MathUtil.clamp(value, max, wrap);
    }
}
