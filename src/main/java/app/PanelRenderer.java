package app;

public final class PanelRenderer {
}
