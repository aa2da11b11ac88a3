package e;

public final class Labels {
    public static String name = "Size";
    public static String unit = "Used";
}
