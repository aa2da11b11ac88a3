/*
 * Refreshes selection and paging: while the wheel spins, item 0 is picked by text lookup,
 * otherwise the pick is cleared; page count then follows item count.
 */
package wheel;

public final class WheelSpinState
        extends WheelBaseState {

    public final void refreshSelection() {
        selectionChanged = false;
        if (wheelModel.isSpinning()) {
            pickIndex = 0;
            pickedItem = (WheelItem) view.label.text.findItem(new StringBuffer()
                    .append(pickIndex)
                    .toString());
        } else {
            pickIndex = -1;
            pickedItem = null;
        }
        statusLabel   = targetLabel;
        // number of pages needed for all items, at least one
        pageCount     = ((wheelData.items.length - 1) / stepSize) + 1;
        // With no items and stepSize 1, the formula gives (-1 / 1) + 1 = 0, so this forces one
        // page.
        if (pageCount <= 0) {
            pageCount = 1;
        }
        currentLabel  = pageState;
    }
}
