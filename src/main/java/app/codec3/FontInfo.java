package app.codec3;

import com.silvershield.onepiece.*;

public final class FontInfo {
    public static int getHeight() {
        return Fonts.regular.getHeight();
    }
}
