package game;

import com.silvershield.onepiece.*;

public final class ListTouchInput extends BaseWheelPanel {

    public final void layoutWheel() {
        scroller.step();
        if (GameCanvas.pointerPressed) {
            if (spinButton != null) {
                if (spinButton.isHeld()) {
                    spinButton.hold();
                } else if (Pointer.isOver(0,
                        Screen.height - Pointer.keyHeight - 5,
                        Pointer.keyHalfWidth << 1,
                        Pointer.keyHeight + 10)) {
                    spinButton.press();
                }
            }
            if (stopButton != null) {
                if (stopButton.isHeld()) {
                    stopButton.hold();
                } else if (Pointer.isOver(Display.width - (Pointer.keyHalfWidth << 1),
                        Screen.height - Pointer.keyHeight - 5,
                        Pointer.keyHalfWidth << 1,
                        Pointer.keyHeight + 10)) {
                    stopButton.press();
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

        if (prizeList != null) {
            for (int i = 0; i < prizeList.size(); i++) {
                ((RectView) prizeList.get(i)).update();
            }
        }

        // Place each row below the list top, shifted by the current scroll offset
        for (int i = 0; i < rows.size(); i++) {
            int y = listY + listPadding + rowHeight * i + 28 - scroller.offset;
            ((RectView) rows.get(i)).setPosition(listX + 150, y);
        }

        if (GameCanvas.pointerClicked && entries.size() > 0
                && Pointer.isPressedIn(listX, listY + listPadding, listWidth, listHeight)) {
            GameCanvas.pointerClicked = false;
            int i;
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
