package gui;

import com.silvershield.onepiece.*;

public final class ScreenSize {
    public static int width = Screen.width;
    public static int height = Screen.height;
}
