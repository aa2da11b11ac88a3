package d;

import com.silvershield.onepiece.*;

public final class ScreenConfig {
    public static int scale = Screen.scale;
}
