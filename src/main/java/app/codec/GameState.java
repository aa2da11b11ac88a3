package app.codec;

public final class GameState {
    public static boolean paused;
}
