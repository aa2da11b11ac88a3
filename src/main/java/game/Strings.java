package game;

public final class Strings {
    public static String label = "x";
}
