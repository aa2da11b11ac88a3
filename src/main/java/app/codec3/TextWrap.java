package app.codec3;

import com.silvershield.onepiece.*;

public final class TextWrap {
    public static String[] wrap(String text, int width) {
        return Fonts.regular.splitLines(text, width);
    }
}
