package client;

import com.silvershield.onepiece.*;

public final class StringUtils {
    public static String[] split(String text, String separator) {
        return StringUtil.split(text, separator);
    }
}
