package ui;

public class WheelItem {
    public String label;
    private boolean highlighted;

    public WheelItem(String label) {
        this.label = label;
    }

    // Whether the item is the highlighted one.
    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }
}
