package e;

import com.silvershield.onepiece.*;

public final class Alignment {
    public static Object DEFAULT = Fonts.small;
}
