/*
 * Handles one tick of key input for a selection screen, where the first matching key in a fixed
 * order wins and at most one action runs per call. The shared mode value, kept between 0 and 3,
 * decides what key 5 does: mode 1 toggles the selected slot's flag and reports it, and mode 3
 * activates the selected entry.
 */
package game;

import com.silvershield.onepiece.*;

public final class SelectionScreen extends Screen {

    // Reads the pressed keys once per tick: keys 1 and 3 switch the mode, keys 0 and 2
    // move the selection, and key 5 acts on the current selection.
    public final void handleInput() {
        if (Input.wasPressed(1)) {
            // Mode stops at 0, but the key is still consumed.
            if (mode
                    > 0) {
                mode--;
            }
            Input.consume(1);
        } else if (Input.wasPressed(3)) {
            // Mode stops at 3.
            if (mode
                    < 3) {
                mode++;
            }
            Input.consume(3);
        } else if (Input.wasPressed(0)) {
            moveSelection(-1);
            Input.consume(0);
        } else if (Input.wasPressed(2)) {
            moveSelection(1);
            Input.consume(2);
        } else if (Input.down[5]) {
            Input.release(5);
            if (mode
                    == 1) {
                if (slots
                        != null) {
                    // flip the on/off state of the selected slot
                    if (slots[slotIndex][1]
                            == 0) {
                        slots[slotIndex][1] = 1;
                    } else {
                        slots[slotIndex][1] = 0;
                    }
                    Item item;
                    if ((item = Items.byId(slots[slotIndex][0]))
                            != null) {
                        // The prefix is Messages.lines[3] when the flag is now 0 and lines[4] when
                        // it is now 1, followed by the item's name.
                        showMessage(new StringBuffer(String.valueOf(Messages.lines[3
                                + slots[slotIndex][1]]))
                                .append(item.name)
                                .toString());
                    }
                }
            } else if (mode
                    == 3
                    && entries
                    != null
                    && entryIndex
                    < entries.size()) {
                ((Entry) entries.get(entryIndex))
                        .activate();
            }
        }
        // This runs on every call, even when no key matched.
        redraw();
    }
}
