package layout;

import com.silvershield.onepiece.*;

public final class Splitter {
    public static Splitter instance = new Splitter();

    public String[] split(String text, String separator) {
        return StringUtil.split(text, separator);
    }
}
