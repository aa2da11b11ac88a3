package layout;

public final class LayoutStateMachine
        extends LayoutBase {

    // Move the selection in response to directional actions
    public final void update() {
        boolean changed = false;

        // Remember the selection before processing, to undo a move onto an empty slot
        int previousSlot = selectedSlot;

        // Only one action is handled per call, checked in the order 0, 2, 1, 3.
        if (reader.check(0)) {
            // Move to the previous item, signalling when already at the start of a row
            if (selectedSlot == 8) {
                // Slot 8 steps back to 6, and slot 9 steps forward to 7.
                selectedSlot = 6;
            } else if (selectedSlot % step == 0) {
                // At a row start the selection stays put and only the byte is sent.
                encoder.encode((byte) 0);
            } else {
                selectedSlot--;
            }
            reader.advance(0);
            changed = true;
        } else if (reader.check(2)) {
            // Move to the next item
            if (selectedSlot == 9) {
                selectedSlot = 7;
            } else {
                selectedSlot++;
            }
            reader.advance(2);
            changed = true;
        } else if (reader.check(1)) {
            // Move one row back
            if (selectedSlot >= step) {
                selectedSlot -= step;
            }
            reader.advance(1);
            changed = true;
        } else if (reader.check(3)) {
            // Move one row forward
            if (selectedSlot < limit - step) {
                // Moves only when a whole row lies below. With limit 10 and step 3, slots 0 to 6
                // move.
                selectedSlot += step;
            }
            reader.advance(3);
            changed = true;
        }

        if (changed) {
            flagA = false;
            selectedSlot = IndexUtil.clamp(selectedSlot, limit - 1, false);

            // Slots 8 and 9 fall back to each other when empty; if both are empty the move is undone
            if (selectedSlot == 8) {
                // Entries are keyed by the slot number as a decimal string, so slot 8 looks up
                // "8".
                if (Session.current.table.lookup(new StringBuffer()
                        .append(selectedSlot)
                        .toString()) == null) {
                    if (Session.current.table.lookup("9")
                            == null) {
                        // Both fallback slots are empty, so the move is undone; returning here
                        // also skips super.update() and leaves selectedItem as it was.
                        selectedSlot = previousSlot;
                        return;
                    }
                    selectedSlot = 9;
                }
            } else if (selectedSlot == 9
                    && Session.current.table.lookup(new StringBuffer()
                    .append(selectedSlot)
                    .toString()) == null) {
                if (Session.current.table.lookup("8")
                        == null) {
                    selectedSlot = previousSlot;
                    return;
                }
                selectedSlot = 8;
            }

            // Keep the entry of the selected slot
            selectedItem = Session.current.table.lookup(new StringBuffer()
                    .append(selectedSlot)
                    .toString());
        }
        super.update();
    }
}
