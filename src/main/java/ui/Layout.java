package ui;

public final class Layout {
    public static String co = "Entries";
    public static String entryText = "Open";
    public static String linkText = "Go";
    public static String cl = "Closed";
}
