package e;

import com.silvershield.onepiece.*;

public final class Display {
    public static int width = Screen.width;
    public static int height = Screen.height;
}
