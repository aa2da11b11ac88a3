package layout;

public final class PanelState {
    public static int selectedPanel;
    public static int defaultPanel = 1;
}
