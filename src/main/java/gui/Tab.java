package gui;

// A tab of a tabbed pane; a marked tab shows the marker icon.
public final class Tab {
    public boolean marked;
}
