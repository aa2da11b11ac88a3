package ui;

// What selecting a filled slot does is not in the recovered files; selected counts the selections.
public final class SlotHandler {
    public static int selected;

    public static void onSelect() {
        selected++;
    }
}
