package ui;

import com.silvershield.onepiece.*;

public final class Amounts {
    public static String format(int value) {
        return StringUtil.format(value);
    }
}
