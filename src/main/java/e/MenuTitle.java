package e;

public final class MenuTitle {
    public static String DEFAULT = "Choose";
}
