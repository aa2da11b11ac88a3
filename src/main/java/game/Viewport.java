package game;

public final class Viewport {
    public static int centerX = com.silvershield.onepiece.Screen.centerX;
    public static int centerY = com.silvershield.onepiece.Screen.centerY;
    public static int height = com.silvershield.onepiece.Screen.height;
}
