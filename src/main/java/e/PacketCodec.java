package e;

public final class PacketCodec
        extends BaseCodec {

    public final void flushPending() {
        scroller.resetState();
        if (pointer.pressed) {
            if (leftKey != null) {
                // A full key flushes wherever the pointer is; otherwise it flushes only on a press
                // inside its hit box, which starts keyHeight+5 above the screen bottom and is
                // keyHeight+10 tall.
                if (leftKey.isFull()) {
                    leftKey.flush();
                } else if (pointer.isIn(0,
                        screen.height - pointer.keyHeight - 5,
                        pointer.keyHalfWidth << 1,
                        pointer.keyHeight + 10)) {
                    leftKey.flushPending();
                }
            }
            if (rightKey != null) {
                if (rightKey.isFull()) {
                    rightKey.flush();
                } else if (pointer.isIn(screen.width - (pointer.keyHalfWidth << 1),
                        screen.height - pointer.keyHeight - 5,
                        pointer.keyHalfWidth << 1,
                        pointer.keyHeight + 10)) {
                    rightKey.flushPending();
                }
            }
            if (centerKey != null) {
                if (centerKey.isFull()) {
                    centerKey.flush();
                } else if (pointer.isIn(screen.centerX - pointer.keyHalfWidth,
                        screen.height - pointer.keyHeight - 5,
                        pointer.keyHalfWidth << 1,
                        pointer.keyHeight + 10)) {
                    centerKey.flushPending();
                }
            }
        }
        if (widgets != null) {
            for (int i = 0; i < widgets.size(); i++) {
                ((Frame) widgets.get(i)).flush();
            }
        }
        for (int i = 0; i < rowWidgets.size(); i++) {
            // Rows sit 28 px below the header and shift up by the scroll offset. For example,
            // listY 100, headerOffset 20, rowHeight 40 and scrollOffset 30 put row 2 at
            // 100+20+80+28-30 = 198.
            int rowY = listY + headerOffset + rowHeight * i + 28 - scroller.scrollOffset;
            ((Frame) rowWidgets.get(i)).setSlot(offset + 150, rowY);
        }
        if (pointer.tapped && rows.size() > 0 && pointer.tappedIn(offset,
                listY + headerOffset, listWidth, listHeight)) {
            // Consume the tap so it is handled only once.
            pointer.tapped = false;
            // Map the pointer to a row: the first tap selects it, a second tap on the same row activates it.
            int i;
            if ((i = (pointer.pointerY - (listY + headerOffset) + scroller.scrollOffset) / rowHeight) >= 0
                    && i < rows.size()) {
                if (selected != i) {
                    selected = i;
                    // Return so the first tap only selects.
                    return;
                }
                flush();
            }
        }
    }

}
