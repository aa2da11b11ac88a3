package ui;

public class OutlineItem {
    public int updates;

    public void update() {
        updates++;
    }
}
