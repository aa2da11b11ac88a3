package game;

public final class Display {
    public static int width = com.silvershield.onepiece.Screen.width;
    public static int height = com.silvershield.onepiece.Screen.height;
    public static int centerX = com.silvershield.onepiece.Screen.centerX;
    public static int centerY = com.silvershield.onepiece.Screen.centerY;
    public static boolean altSkin;
}
