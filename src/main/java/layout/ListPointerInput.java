package layout;

import com.silvershield.onepiece.*;

public final class ListPointerInput extends LayoutBase {

    /**
     * Runs one frame of input and layout: update the scroller first so its offset is current for
     * placing rows and for the row hit test, then handle the bottom buttons, tick the children,
     * place the rows and handle a list click.
     */
    public final void applyLayoutRules() {
        scroller.update();
        if (Input.mousePressed) {
            // Bottom bar buttons: left-aligned, right-aligned and centered
            if (leftButton != null) {
                // A click wins over hover. The hover box is two half-widths wide and buttonHeight
                // plus 10 tall, starting 5 above the button top. With buttonHalfWidth 40,
                // buttonHeight 20 and screen height 480, the box is x 0 to 80, y 455 to 485.
                if (leftButton.wasClicked()) {
                    leftButton.onClick();
                } else if (Input.isMouseOver(0,
                        Screen.height
                        - Input.buttonHeight
                        - 5,
                        Input.buttonHalfWidth
                        << 1,
                        Input.buttonHeight
                        + 10)) {
                    leftButton.onHover();
                }
            }
            if (rightButton != null) {
                if (rightButton.wasClicked()) {
                    rightButton.onClick();
                } else if (Input.isMouseOver(Screen.width
                        - (Input.buttonHalfWidth
                        << 1),
                        Screen.height
                        - Input.buttonHeight
                        - 5,
                        Input.buttonHalfWidth
                        << 1,
                        Input.buttonHeight
                        + 10)) {
                    rightButton.onHover();
                }
            }
            if (centerButton != null) {
                if (centerButton.wasClicked()) {
                    centerButton.onClick();
                } else if (Input.isMouseOver(Screen.centerX
                        - Input.buttonHalfWidth,
                        Screen.height
                        - Input.buttonHeight
                        - 5,
                        Input.buttonHalfWidth
                        << 1,
                        Input.buttonHeight
                        + 10)) {
                    centerButton.onHover();
                }
            }
        }
        if (children
                != null) {
            // Each child gets one tick per frame, in list order.
            for (int i = 0; i
                    < children.size(); i++) {
                ((Widget) children.get(i))
                        .tick();
            }
        }
        // Place each row below the header, shifted by the scroll offset
        for (int i = 0; i
                < rows.size(); i++) {
            // Example: listTop 10, headerHeight 20, rowHeight 30, row 2, offset 15 gives 10 + 20 +
            // 60 + 28 - 15 = 103.
            int rowY = listTop
                    + headerHeight
                    + rowHeight
                    * i + 28
                    - scroller.offset;
            ((Widget) rows.get(i))
                    .setPosition(listX
                    + 150, rowY);
        }
        if (Input.clicked
                && items.size()
                > 0
                && Input.isClickInside(listX,
                listTop
                + headerHeight,
                listWidth,
                listHeight)) {
            // Clears the shared click flag so the click counts as handled.
            Input.clicked = false;
            int index;
            // Maps the click to a row by undoing the offset. mouseY 100, listTop 10, headerHeight
            // 20, offset 15, rowHeight 30 gives (70 + 15) / 30 = 2.
            if ((index = (Input.mouseY
                    - (listTop
                    + headerHeight)
                    + scroller.offset)
                    / rowHeight)
                    >= 0 && index
                    < items.size()) {
                // The first click selects a row, a click on the selected row opens it
                if (selectedIndex
                        != index) {
                    selectedIndex = index;
                    // Returning here means the selecting click never opens the row.
                    return;
                }
                // Reached only when the clicked row is already selected.
                openSelected();
            }
        }
    }
}
