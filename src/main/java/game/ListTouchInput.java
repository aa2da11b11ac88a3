/*
 * Turns pointer input into soft-key presses and list row taps: it advances the scroller, sets each
 * row view's position from the scroll offset, and maps a tap to a row index, where the first tap
 * selects and a repeat tap activates.
 */
package game;

import com.silvershield.onepiece.*;

public final class ListTouchInput extends ListDialogBase {

    public final void handlePointer() {
        scroller.step();
        if (GameCanvas.pointerPressed) {
            if (leftButton != null) {
                // While a soft key is held it keeps getting hold() calls without a new hit test,
                // so the press stays active even if the pointer drifts off the key.
                if (leftButton.isHeld()) {
                    leftButton.hold();
                } else if (Pointer.isOver(0,
                        Screen.height - Pointer.keyHeight - 5,
                        Pointer.keyHalfWidth << 1,
                        Pointer.keyHeight + 10)) {
                    leftButton.press();
                }
            }
            if (rightButton != null) {
                if (rightButton.isHeld()) {
                    rightButton.hold();
                } else if (Pointer.isOver(Display.width - (Pointer.keyHalfWidth << 1),
                        Screen.height - Pointer.keyHeight - 5,
                        Pointer.keyHalfWidth << 1,
                        Pointer.keyHeight + 10)) {
                    rightButton.press();
                }
            }
            if (centerButton != null) {
                if (centerButton.isHeld()) {
                    centerButton.hold();
                } else if (Pointer.isOver(Screen.centerX - Pointer.keyHalfWidth,
                        Screen.height - Pointer.keyHeight - 5,
                        Pointer.keyHalfWidth << 1,
                        Pointer.keyHeight + 10)) {
                    centerButton.press();
                }
            }
        }

        if (buttons != null) {
            for (int i = 0; i < buttons.size(); i++) {
                ((RectView) buttons.get(i)).update();
            }
        }

        // Place each row below the list top, shifted by the current scroll offset
        for (int i = 0; i < rows.size(); i++) {
            // With listY 10, listPadding 4, rowHeight 20 and offset 15, row 2 lands at
            // 10+4+40+28-15 = 67.
            int y = listY + listPadding + rowHeight * i + 28 - scroller.offset;
            ((RectView) rows.get(i)).setPosition(listX + 150, y);
        }

        if (GameCanvas.pointerClicked && entries.size() > 0
                && Pointer.isPressedIn(listX, listY + listPadding, listWidth, listHeight)) {
            // The click is consumed so later handlers in the same frame do not act on it.
            GameCanvas.pointerClicked = false;
            int i;
            // Adding the scroll offset maps screen y to list y; with pointerY 50, top 14 and
            // offset 15, (50-14+15)/20 gives row 2.
            if ((i = (GameCanvas.pointerY - (listY + listPadding) + scroller.offset) / rowHeight) >= 0
                    && i < entries.size()) {
                // The first tap selects a row, a second tap on the same row activates it
                if (selectedIndex != i) {
                    selectedIndex = i;
                    return;
                }
                activateSelected();
            }
        }
    }
}
