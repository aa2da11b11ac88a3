package e;

// The state of the game: the screen shown (an id) and the current mini-game round's targets.
public final class GameState {
    public static int screen;
    public static GameState current = new GameState();
    public short primaryTarget;
    public short secondaryTarget;
    public short[] targets = new short[0];
}
