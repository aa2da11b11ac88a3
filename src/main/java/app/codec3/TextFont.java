package app.codec3;

import com.silvershield.onepiece.*;

public final class TextFont {
    public static GameFont NORMAL = Fonts.normal;
}
