package game;

import com.silvershield.onepiece.*;

public final class BitmapFont {
    public static GameFont small = Fonts.small;
}
