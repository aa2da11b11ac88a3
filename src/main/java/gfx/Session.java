package gfx;

// The session shown now; while it is highlighted the plates show status icon highlightIndex.
public final class Session {
    public static Session current;
    public static byte highlightIndex;
    public boolean highlighted;
}
