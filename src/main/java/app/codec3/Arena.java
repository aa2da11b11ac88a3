package app.codec3;

public final class Arena {
    public static int baseX = 220;
}
