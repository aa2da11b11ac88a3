package app.codec2;

public final class Game {
    public static Theme theme = new Theme();
    public static GameData data = new GameData();
    public static boolean locked;
}
