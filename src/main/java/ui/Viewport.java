package ui;

// The screen size, and the scroll offset of the list on show.
public abstract class Viewport extends Screen {
    public static int scrollY;
}
