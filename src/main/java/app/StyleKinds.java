package app;

public final class StyleKinds {
    public static int cl = 1;
}
