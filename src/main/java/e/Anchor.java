package e;

import com.silvershield.onepiece.*;

public final class Anchor {
    public static Object DEFAULT = Fonts.regular;
}
