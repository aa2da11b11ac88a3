package ui;

import com.silvershield.onepiece.*;

// The command shown for a slot.
public class SlotView extends Button {
    public SlotView(String label, int id, Object listener) {
        super(label, id, listener);
    }
}
