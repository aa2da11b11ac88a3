package app.codec3;

public final class PanelRegistry {
    public static BaseWheelPanel innerPanel;
}
