package app.codec;

// A row of the player list: the player, the level shown after the name, a status line and the figure.
public final class PlayerRow {
    public int userId;
    public String name;
    public int level = -1;
    public int iconId;
    public String status;
    public int figure;
    public int palette;
    public int variant;
}
