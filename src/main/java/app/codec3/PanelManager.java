package app.codec3;

// The three managed panels; the one shown is ScreenManager.current.
public final class PanelManager {
    public static NavigablePanelBase primaryPanel;
    public static NavigablePanelBase secondaryPanel;
    public static NavigablePanelBase tertiaryPanel;
}
