package ui;

public class Tab {
    public boolean hasBadge;
}
