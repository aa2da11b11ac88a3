package e;

import com.silvershield.onepiece.*;

// A widget beside a row of a list dialog, moved along with its row.
public final class Frame extends Button {
    public Frame(String label, int id, int arg, Object listener) {
        super(label, id, arg, listener);
    }

    public void flush() {
    }

    public void setSlot(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
