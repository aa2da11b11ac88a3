package app.codec3;

// A row of the player list: name, level, icon, description and a progress gauge.
public final class PlayerRow {
    public int id;
    public String name;
    public int level;
    public int iconId;
    public String description;
    public int progress;
    public int progressMax;
    public int progressStyle;
}
