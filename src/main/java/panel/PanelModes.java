package panel;

public final class PanelModes {
    public static final byte DEFAULT = 0;
}
