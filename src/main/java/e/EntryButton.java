package e;

import com.silvershield.onepiece.*;

// The button of a list dialog's entry: done entries show as done, locked ones cannot be pressed.
public final class EntryButton extends Button {
    public EntryButton(String label, int id, int arg, Object listener) {
        super(label, id, arg, listener);
    }

    public void markCompleted() {
        markActive();
    }

    public void markLocked() {
        disable();
    }

    public void place(int x, int y, Object style, int width) {
        place(x, y, style, "");
        this.width = width;
    }
}
