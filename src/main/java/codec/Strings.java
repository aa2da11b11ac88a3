package codec;

public final class Strings {
    public static String sizeLabel = "Size";
    public static String usageLabel = "Used";
}
