package game;

public final class Style {
    public static int lineHeight = com.silvershield.onepiece.Screen.lineHeight;
    public static int toastCount;
}
