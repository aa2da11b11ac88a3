/*
 * Opens a 220 by 200 panel centred on screen for a given table, with one state byte per table row
 * and right, left and close buttons. In touch mode the buttons are placed and registered with
 * Controls and kept as the active set; otherwise they are only stored as pending.
 */
package codec;

import com.silvershield.onepiece.*;

public final class WheelCodec
        extends BasePanel {

    // Centres the panel on screen, creates its buttons and, in compact layout, places and registers them.
    public final void open(short[][] table) {
        width = 220;
        height = 200;
        // Half the size is subtracted from the centre, so left is centerX minus 110 and top is
        // centerY minus 100.
        left = Screen.centerX
                - width
                / 2;
        top = Screen.centerY
                - height
                / 2;
        this.table = table;
        Controls.reset();
        // Sized from the table just stored.
        rowStates = new byte[this.table.length];
        rightButton = new Button(Sprites.rightIcon,
                0, this);
        leftButton = new Button(Sprites.leftIcon,
                1, this);
        closeButton = new Button(Sprites.closeIcon,
                -1, this);
        if (GameCanvas.touchMode) {
            // Close sits 13 pixels in from the panel's right edge and 11 below its top.
            closeButton.place(left
                    + width
                    - 13,
                    top
                    + 11,
                    Styles.closeStyle,
                    "");
            Controls.add(closeButton);
            if (leftButton
                    != null) {
                leftButton.place(LayoutMode.edgeMargin
                        - 3,
                        Screen.height
                        - GameCanvas.buttonHeight
                        / 2 + 2, null,
                        leftButton.label);
                Controls.add(leftButton);
            }
            if (rightButton
                    != null) {
                // Mirrors the left button: edgeMargin+3 in from the right screen edge.
                rightButton.place(Screen.width
                        - LayoutMode.edgeMargin
                        + 3,
                        Screen.height
                        - GameCanvas.buttonHeight
                        / 2 + 2, null,
                        rightButton.label);
                Controls.add(rightButton);
            }
            activeClose = closeButton;
            activeLeft = leftButton;
            activeRight = rightButton;
        } else {
            // Nothing is placed or added to Controls here.
            pendingRight = rightButton;
            pendingLeft = leftButton;
            pendingClose = closeButton;
        }
        ScreenManager.resetInput();
        dirty = false;
    }
}
