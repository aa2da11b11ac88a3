package ui;

public final class Layout {
    public static String entriesTitle = "Entries";
    public static String entryText = "Open";
    public static String linkText = "Go";
    public static String closedText = "Closed";
}
