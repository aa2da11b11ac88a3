package layout;

public class GameState {
    public static GameState current;
    public static byte frameIndex;
    public boolean active;
}
