package app.codec3;

// The two lines a map entity can show.
public final class GameContext {
    public static GameContext texts = new GameContext();
    public String firstLine = "";
    public String secondLine = "";
}
