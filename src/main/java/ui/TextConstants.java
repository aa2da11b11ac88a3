package ui;

public final class TextConstants {
    public static String valuePrefix = "Value ";
}
