package ui;

public class PanelFrame {
    public boolean needsRedraw;
}
