package codec;

import com.silvershield.onepiece.*;

public final class Typefaces {
    public static GameFont button = Fonts.regular;
}
