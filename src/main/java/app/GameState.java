package app;

public final class GameState {
    public static int currentMode;
}
