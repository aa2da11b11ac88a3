package app.codec3;

// A row of the refreshable list: its owner, label and value, icon, description and a gauge.
public class ListItem {
    public int owner;
    public String label;
    public int value;
    public int icon;
    public String description;
    public int gaugeValue;
    public int gaugeMax;
    public int gaugeStyle;
}
