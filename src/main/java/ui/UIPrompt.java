package ui;

// The scroll offset of the list on show.
public final class UIPrompt {
    public static int scrollOffset;

    public static void update() {
    }
}
