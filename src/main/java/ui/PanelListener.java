package ui;

public interface PanelListener {
    void notifyChange();
}
