package codec;

public final class ItemListClickHandler
        extends BaseFrameDecoder {

    public final void handleInput() {
        ListScroller.update();
        if (MouseInput.clicked
                && ItemList.size()
                > 0) {
            int left = x
                    + 30;
            int top = y
                    + 38;
            if (MouseInput.isInside(left,
                    top,
                    width
                    - 60,
                    height
                    - 60)) {
                int row;
                // Row under the cursor, shifted by the current scroll offset
                if ((row = (MouseInput.mouseY
                        - top
                        + ListScroller.offset)
                        / rowHeight)
                        >= 0 && row
                        < ItemList.size()) {
                    int index = row;
                    if (((ListEntry) ItemList.get(index)).type
                            == ListEntry.SELECTABLE) {
                        Game.getInstance()
                                .select((byte) index);
                    }
                    selectedIndex = row;
                }
                MouseInput.clicked = false;
            }
        }
        super.handleInput();
    }
}
