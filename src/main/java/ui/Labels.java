package ui;

public final class Labels {
    public static String titlePrefix = "Slot";
    public static String titleSuffix = "";
    public static String text = "Menu";
    public static String spinText = "Spin";
    public static String caption = "Value";
}
