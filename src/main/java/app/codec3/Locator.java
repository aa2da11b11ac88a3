package app.codec3;

// Where the player is sent: from one place to another.
public final class Locator {
    public static int from;
    public static int to;

    public static void moveTo(int from, int to) {
        Locator.from = from;
        Locator.to = to;
    }
}
