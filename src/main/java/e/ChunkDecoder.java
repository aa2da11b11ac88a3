/*
 * Moves a selection offset through the rows of source while key mode is active, stepping down on
 * key 0 and up on key 2, then marks only the row at that offset as selected. Pressing key 5
 * flushes the row at the current offset before finish runs.
 */
package e;

public final class ChunkDecoder extends DecoderBase {

    public final void process() {
        if (source != null) {
            final int count = source.size();
            if (keys.isKeyMode() && count > 0) {
                // Saved so the rows are rewritten only when the offset actually changes.
                final int previousOffset = offset;
                if (keys.isHeld(0)) {
                    --offset;
                    keys.release(0);
                } else if (keys.isHeld(2)) {
                    ++offset;
                    keys.release(2);
                }
                offset = IndexUtil.clamp(offset, count - 1, false);
                // Only the entry at the new offset keeps its flag set
                if (previousOffset != offset && keys.isKeyMode()) {
                    for (int i = 0; i < count; ++i) {
                        ListRow row = (ListRow) source.get(i);
                        if (i == offset) {
                            row.selected = true;
                        } else {
                            row.selected = false;
                        }
                    }
                }
            }
        }
        if (keys.pressed[5]) {
            keys.clearPressed(5);
            // The size check skips the flush when offset is past the end, for example an empty
            // source with offset 0.
            if (source != null && offset < source.size()) {
                ((ListRow) source.get(offset))
                      .flush();
            }
        }
        finish();
    }

}
