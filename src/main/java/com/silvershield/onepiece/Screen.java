package com.silvershield.onepiece;

public class Screen {
    public static int width;
    public static int height;
    public static int centerX;
    public static int centerY;
    public static int scale = 1;
    public static int lineHeight = 16;
    public static PopupMenu popup = Ui.popup;
}
