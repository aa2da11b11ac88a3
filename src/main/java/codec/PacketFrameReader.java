/*
 * Runs one frame of a scrollable list panel: it advances the scroll state, turns pointer input
 * into presses or holds on up to three bottom soft buttons, and ticks any widgets. It then lines
 * the per-row widgets up with the scrolled rows and maps a click inside the list to a row index.
 */
package codec;

import com.silvershield.onepiece.*;

public final class PacketFrameReader extends BasePanel
{

    public final void update()
    {
        scroll.update();
        // Each button's hit box is twice buttonHalfWidth wide and reaches 5 pixels above and below
        // the button height. The boxes sit at the left edge, the right edge and the centre. A held
        // button gets onHold instead of a new press.
        if (GameCanvas.pointerPressed) {
            if (leftButton != null) {
                if (leftButton.isHeld()) {
                    leftButton.onHold();
                } else if (GameCanvas.isPointerIn(0,
                        Screen.height - GameCanvas.buttonHeight - 5,
                        GameCanvas.buttonHalfWidth << 1,
                        GameCanvas.buttonHeight + 10)) {
                    leftButton.onPress();
                }
            }
            if (rightButton != null) {
                if (rightButton.isHeld()) {
                    rightButton.onHold();
                } else if (GameCanvas.isPointerIn(Screen.width - (GameCanvas.buttonHalfWidth << 1),
                        Screen.height - GameCanvas.buttonHeight - 5,
                        GameCanvas.buttonHalfWidth << 1,
                        GameCanvas.buttonHeight + 10)) {
                    rightButton.onPress();
                }
            }
            if (centerButton != null) {
                if (centerButton.isHeld()) {
                    centerButton.onHold();
                } else if (GameCanvas.isPointerIn(Screen.centerX - GameCanvas.buttonHalfWidth,
                        Screen.height - GameCanvas.buttonHeight - 5,
                        GameCanvas.buttonHalfWidth << 1,
                        GameCanvas.buttonHeight + 10)) {
                    centerButton.onPress();
                }
            }
        }
        if (widgets != null) {
            for (int i = 0; i < widgets.size(); i++) {
                ((Widget) widgets.get(i)).tick();
            }
        }
        // Lay out the per-row widgets beside the list, following the scroll offset
        for (int i = 0; i < rowWidgets.size(); i++) {
            // With rowHeight 20, i 2 and offset 10, row 2's widget sits at y + listOffsetY + 58.
            int rowY = y + listOffsetY + rowHeight * i + 28 - scroll.offset;
            ((Widget) rowWidgets.get(i)).setPosition(x + 150, rowY);
        }
        // A click on a row selects it; a click on the already selected row opens it
        if (GameCanvas.pointerClicked
                && entries.size() > 0
                && GameCanvas.wasPressedIn(x, y + listOffsetY, listWidth, listHeight)) {
            // Clearing the flag consumes this click.
            GameCanvas.pointerClicked = false;
            int row;
            // A pointer 45 pixels below the list top with offset 10 and rowHeight 20 gives row 2.
            // A newly selected row returns early, so opening takes a second click.
            if ((row = (GameCanvas.pointerY - (y + listOffsetY) + scroll.offset) / rowHeight) >= 0
                    && row < entries.size()) {
                if (selectedIndex != row) {
                    selectedIndex = row;
                    return;
                }
                openSelected();
            }
        }
    }
}
