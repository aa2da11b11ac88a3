package game;

public final class Signal {
    public static int fired;

    public static void fire() {
        fired++;
    }
}
