package app.codec3;

import com.silvershield.onepiece.*;

public final class TextMetrics {
    public static GameFont current = Fonts.regular;
}
