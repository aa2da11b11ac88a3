package app;

// A list style: its kind and level. What refresh() did is not known.
public final class StyleState {
    public int kind;
    public int level;

    public final void refresh() {
    }
}
