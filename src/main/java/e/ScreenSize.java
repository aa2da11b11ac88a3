package e;

import com.silvershield.onepiece.*;

public final class ScreenSize {
    public static int halfWidth = Screen.centerX;
    public static int halfHeight = Screen.centerY;
}
