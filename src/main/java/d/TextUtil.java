package d;

import com.silvershield.onepiece.*;

public final class TextUtil {
    public static String[] split(String text, String separator) {
        return StringUtil.split(text, separator);
    }
}
