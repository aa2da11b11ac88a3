package game;

import com.silvershield.onepiece.*;

public final class TextUtil {
    public static String formatNumber(int value) {
        return StringUtil.format(value);
    }
}
