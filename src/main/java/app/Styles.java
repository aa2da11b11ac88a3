package app;

// The soft-key captions of the text entry.
public final class Styles {
    public static String input = "Send";
    public static String label = "Close";
}
