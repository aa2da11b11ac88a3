package layout;

public final class Labels {
    public static String labelPrefix = "Slot";
    public static String labelSuffix = "";
    public static String size = "Entries";
    public static String subtitle = "Entry";
}
