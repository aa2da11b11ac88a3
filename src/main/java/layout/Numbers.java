package layout;

import com.silvershield.onepiece.*;

public final class Numbers {
    public static String format(int value) {
        return StringUtil.format(value);
    }
}
