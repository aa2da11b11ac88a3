package ui;

public final class Theme {
    public static Object itemStyle;
}
