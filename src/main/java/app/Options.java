package app;

public final class Options {
    public static boolean alternate;
}
