package d;

import com.silvershield.onepiece.*;

public final class Metrics {
    public static GameFont font = Fonts.normal;
}
