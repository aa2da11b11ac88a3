package ui;

// A row of three choices (selectedIndex) moved with the keys; limitToSlots keeps it to the filled slots.
public class Panel {
    public int state;
    public int orientation;
    public int selectedIndex;
    public boolean limitToSlots;

    public void update() {
    }
}
