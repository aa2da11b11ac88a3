package d;

// The upgrade level above which an item's icon glows.
public final class DisplaySettings {
    public static DisplaySettings current = new DisplaySettings();
    public int glowThreshold;
}
