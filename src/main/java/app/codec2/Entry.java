package app.codec2;

// A list entry: a player, a report line or a registry entry.
public final class Entry {
    public int id;
    public int kindId;
    public String name;
    public int level = -1;
    public int iconId;
    public String info;
    public String description;
    public int gaugeValue;
    public int gaugeMax;
    public int gaugeType;
    public int barValue;
    public int barMax;
    public int barStyle;
}
