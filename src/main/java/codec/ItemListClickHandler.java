/*
 * Maps a click inside the list's inset area to a row, asks the game to select that row when it is
 * selectable, and then runs the base input handling.
 */
package codec;

import com.silvershield.onepiece.*;

public final class ItemListClickHandler
        extends BaseFrameDecoder {

    public final void handleInput() {
        Scroll.update();
        if (GameCanvas.pointerClicked
                && ItemList.size()
                > 0) {
            // Hit area is inset 30 from the left and 38 from the top, and is 60 narrower and
            // shorter.
            int left = x
                    + 30;
            int top = y
                    + 38;
            if (GameCanvas.isPointerIn(left,
                    top,
                    width
                    - 60,
                    height
                    - 60)) {
                int row;
                // Row under the cursor, shifted by the current scroll offset
                if ((row = (GameCanvas.pointerY
                        - top
                        + Scroll.offset)
                        / rowHeight)
                        >= 0 && row
                        < ItemList.size()) {
                    int index = row;
                    if (((ListEntry) ItemList.get(index)).type
                            == ListEntry.SELECTABLE) {
                        Game.getInstance()
                                .select((byte) index);
                    }
                    // Any row in range is highlighted, but only selectable rows reach Game.select.
                    selectedIndex = row;
                }
                // Clicks outside the area stay set for the base handler.
                GameCanvas.pointerClicked = false;
            }
        }
        super.handleInput();
    }
}
