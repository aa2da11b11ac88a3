package ui;

import com.silvershield.onepiece.*;

public final class TextFormat {
    public static String format(int value) {
        return StringUtil.format(value);
    }
}
