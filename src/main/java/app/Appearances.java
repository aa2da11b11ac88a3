package app;

// The item type names by mode. They are not known, so every item shows the fallback.
public final class Appearances {
    public static String[] byMode = new String[0];
    public static String fallback = "Item";
}
