package e;

// The scroll bar of the dialog on the screen (the core ScrollBar).
public final class ScrollBar {
    public static final com.silvershield.onepiece.ScrollBar bar = new com.silvershield.onepiece.ScrollBar(0, 0, 4, 0, 0, true);

    public static void place(int x, int y, int height) {
        bar.place(x, y, height);
    }
}
