package layout;

public final class LayoutStateMachine
        extends LayoutBase {

    // Move the selection in response to directional actions
    public final void update() {
        boolean changed = false;

        // Remember the selection before processing, to undo a move onto an empty slot
        int previousState = phase;

        if (reader.check(0)) {
            // Move to the previous item, signalling when already at the start of a row
            if (phase == 8) {
                phase = 6;
            } else if (phase % step == 0) {
                encoder.encode((byte) 0);
            } else {
                phase--;
            }
            reader.advance(0);
            changed = true;
        } else if (reader.check(2)) {
            // Move to the next item
            if (phase == 9) {
                phase = 7;
            } else {
                phase++;
            }
            reader.advance(2);
            changed = true;
        } else if (reader.check(1)) {
            // Move one row back
            if (phase >= step) {
                phase -= step;
            }
            reader.advance(1);
            changed = true;
        } else if (reader.check(3)) {
            // Move one row forward
            if (phase < limit - step) {
                phase += step;
            }
            reader.advance(3);
            changed = true;
        }

        if (changed) {
            flagA = false;
            phase = IndexUtil.clamp(phase, limit - 1, false);

            // Slots 8 and 9 fall back to each other when empty; if both are empty the move is undone
            if (phase == 8) {
                if (((ItemView) Session.current).table.lookup(new StringBuffer()
                        .append(phase)
                        .toString()) == null) {
                    if (((ItemView) Session.current).table.lookup("9")
                            == null) {
                        phase = previousState;
                        return;
                    }
                    phase = 9;
                }
            } else if (phase == 9
                    && ((ItemView) Session.current).table.lookup(new StringBuffer()
                    .append(phase)
                    .toString()) == null) {
                if (((ItemView) Session.current).table.lookup("8")
                        == null) {
                    phase = previousState;
                    return;
                }
                phase = 8;
            }

            // Keep the entry of the selected slot
            flagD = ((ItemView) Session.current).table.lookup(new StringBuffer()
                    .append(phase)
                    .toString());
        }
        super.update();
    }
}
