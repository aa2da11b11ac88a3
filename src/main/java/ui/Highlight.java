package ui;

// The highlight bar of a list: at (x, y), width wide, moving in steps; index is the row it is on (-1 none).
public final class Highlight {
    public static int step;
    public static int index;
    public static int x;
    public static int y;
    public static int width;

    public static void place(int x, int y, int width) {
        Highlight.x = x;
        Highlight.y = y;
        Highlight.width = width;
    }
}
