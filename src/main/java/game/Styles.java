package game;

public final class Styles {
    public static int notice = 0;
}
