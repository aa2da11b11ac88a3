package app.codec3;

public final class PanelMetrics {
    public static int headerHeight = 24;
}
