package app.codec3;

// A row of the item list: name, amount, icon, description and a progress gauge.
public final class RewardItem {
    public int id;
    public String name;
    public int count;
    public int iconId;
    public String description;
    public int progress;
    public int progressMax;
    public int progressStyle;
}
