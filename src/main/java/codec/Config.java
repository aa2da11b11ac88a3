package codec;

public final class Config {
    // How near, in pixels, a wandering speaker must be to talk to a player.
    public static int talkRange = 120;
}
