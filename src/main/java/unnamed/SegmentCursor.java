/*
 * Processes one frame of cursor input: inputs 1 and 3 step the index, inputs 0 and 2 write zero to
 * a side signal, and a move is clamped and scrolled into view.
 */
package unnamed;

public final class SegmentCursor
        extends AbstractSegmentCursor {
    // Moves the index on inputs 1 and 3, handles inputs 0 and 2, then runs the base update
    @Override
    public final void update() {
        boolean moved = false;

        if(keys.isPressed(1)) {
            --index;
            keys.release(1);
            moved = true;
        } else if(keys.isPressed(3)) {
            ++index;
            keys.release(3);
            moved = true;
        }
        if(keys.isPressed(0) || keys.isPressed(2)) {
            sideSignal.write((byte)0);
            keys.release(0);
            keys.release(2);
        }
        if(moved) {
            index = clamp.clamp(index, source.items.count() - 1, false);
            if(0 <= index) {
                if(keys.isKeyMode()) {
                    // With rowHeight 20, index 3 and viewHeight 100, offset is 20*5-50 = 50; at or
                    // past both breaks, the scroll becomes 90.
                    final int offset = (rowHeight * (index + 2)) - (viewHeight / 2);

                    scroll.put(offset + (index < firstBreak ? 0 : rowHeight) + (index < secondBreak ? 0 : rowHeight));
                }
                flushPending();
                reading = false;
            } else {
                cache = null;
            }
        }
        // This runs every frame, moved or not, before the segment is finished.
        super.update();
        finishSegment();
    }
}
