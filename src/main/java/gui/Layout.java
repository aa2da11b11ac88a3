package gui;

public final class Layout {
    public static int dialogWidth = 200;
    public static int dialogHeight = 160;
}
