package f;

public final class Options {
    // Set once the friends list has come from the server.
    public static boolean useWhitelist;
}
