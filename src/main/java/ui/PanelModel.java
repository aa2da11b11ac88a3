package ui;

public class PanelModel {
    public boolean ready;
}
