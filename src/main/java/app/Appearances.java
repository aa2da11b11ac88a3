package app;

// The item type names by mode. The first commit does not hold them, so every item shows the fallback.
public final class Appearances {
    public static String[] byMode = new String[0];
    public static String fallback = "Item";
}
