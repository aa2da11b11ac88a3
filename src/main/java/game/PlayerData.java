package game;

import com.silvershield.onepiece.*;

public final class PlayerData {
    public static int mode;
    public static int balance;

    public static String format(int value) {
        return StringUtil.format(value);
    }
}
