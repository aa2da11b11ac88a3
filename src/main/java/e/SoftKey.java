package e;

import com.silvershield.onepiece.*;

// A soft key of a dialog: held down it waits (isFull), released it lets go (flush), pressed it runs (flushPending).
public final class SoftKey extends Button {
    public SoftKey(String label, int id, Object listener) {
        super(label, id, listener);
    }

    public boolean isFull() {
        return isHeld();
    }

    public void flush() {
        onHold();
    }

    public void flushPending() {
        onPress();
    }
}
