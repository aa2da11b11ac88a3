package app.layout;

// The own character's stats and counters that the status panel shows.
public final class Stats {
    public static int primary;
    public static int primaryMax;
    public static int secondary;
    public static int secondaryMax;
    public static int tertiary;
    public static int tertiaryMax;
    public static int slotCount;
    public static int[] counts = new int[0];
}
