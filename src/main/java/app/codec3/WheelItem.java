package app.codec3;

// A row of the refreshable list: its owner, label and value, icon, description and a gauge.
public class WheelItem {
    public int owner;
    public String label;
    public int value;
    public int icon;
    public String color;
    public int textColor;
    public int shadow;
    public int highlight;
}
