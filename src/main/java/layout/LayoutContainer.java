/*
 * Moves a row selection index from key flags held in the shared state, shows only the selected
 * row, optionally finishes it, then runs the base pass and finishLayout.
 */
package layout;

public final class LayoutContainer
        extends BaseLayout {

    // Moves the selection between rows on input, marks only the selected row,
    // then runs the base pass.
    @Override
    public final void layout() {
        int itemCount = rows.size();
        if (!state.pending || state.isLocked()) {
            if (itemCount > 0) {
                int previousIndex = lastIndex;
                // The else-if lets key 0 take precedence when keys 0 and 2 are both set, so at
                // most one step happens per pass.
                if (state.isSet(0)) {
                    --lastIndex;
                    state.releaseKey(0);
                } else if (state.isSet(2)) {
                    ++lastIndex;
                    state.clearKey(6);
                    state.releaseKey(2);
                }
                // The bound passed is the last valid index, e.g. 2 when there are three rows.
                lastIndex = Indices.computeRowIndex(lastIndex, itemCount - 1, false);
                boolean shouldUpdateVisibility = previousIndex != lastIndex && (!state.pending || state.isLocked());
                // Row visibility is rewritten only when the index actually changed.
                if (shouldUpdateVisibility) {
                    for (int i = 0; i < itemCount; ++i) {
                        Row item = (Row) rows.get(i);
                        item.visible = i == lastIndex;
                    }
                }
            }
        }

        if (state.flagged[5]) {
            // Clearing key 5 first makes the finish run once per flag.
            state.clearKey(5);
            if (rows != null && lastIndex < rows.size()) {
                ((Row) rows.get(lastIndex)).finish();
            }
        }

        super.layout();
        finishLayout();
    }
}
