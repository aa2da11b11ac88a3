package gui;

import com.silvershield.onepiece.*;

public final class Display {
    public static int centerX = Screen.centerX;
    public static int centerY = Screen.centerY;
}
