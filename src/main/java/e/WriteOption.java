package e;

public final class WriteOption {
    public static String DEFAULT = "Choose";
}
