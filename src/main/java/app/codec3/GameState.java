package app.codec3;

public final class GameState {
    public static boolean optionsChanged;
    public static GameState current = new GameState();
    public int playerId = -1;
}
