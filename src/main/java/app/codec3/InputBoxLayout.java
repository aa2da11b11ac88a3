/*
 * Builds an input dialog near the bottom of the screen around a wrapped message and a text field.
 * show first clears prior selection and focus state, then sizes the box from the message. It then
 * takes one of two paths: compact mode places the entry inside the box with a close button,
 * otherwise the field is activated with its ok button.
 */
package app.codec3;

import com.silvershield.onepiece.*;

public final class InputBoxLayout extends WheelBase {

    public final void show(String message, Entry entry, boolean alternate, String extra) {
        selection = null;
        confirmed = false;
        focused = null;
        activeButton = null;
        this.entry = null;
        if (entry == null) {
            InputUi.pendingEntry = null;
        }
        // Width is screen width minus 30, capped at 200; a 320-wide screen gives 200, so text
        // wraps at 180.
        boxWidth = Screen.width - 30;
        if (boxWidth > 200) {
            boxWidth = 200;
        }
        lines = TextWrap.wrap(message, boxWidth - 20);
        this.extra = extra;
        // Each wrapped line takes 15 pixels, plus field, margin, header and footer.
        boxHeight = 15 * lines.length + 10 + InputBox.height() + InputUi.margin;
        boxHeight += footerHeight + headerHeight;
        boxX = Screen.centerX - boxWidth / 2;
        // Bottom-anchored: twice the margin and the height are subtracted, then shifted down 15.
        boxY = Screen.height - (InputUi.margin << 1) - boxHeight + 15;
        inputBox = new InputBox(boxX + 10,
                boxY + boxHeight - footerHeight - (InputBox.height() + 8),
                boxWidth - 20);
        inputBox.setMaxLength(100);
        if (alternate) {
            inputBox.setMode(1);
        }
        inputBox.setText("");
        // Compact layout: place the entry in the box and add a close button in its corner
        if (InputUi.compact) {
            if (entry != null) {
                entry.moveTo(boxX + boxWidth / 2,
                        boxY + boxHeight - Entry.height / 2 - 5, null,
                        entry.icon);
            }
            Button.create(boxX + boxWidth - 13,
                    boxY + 13,
                    Icons.close,
                    "");
            activeButton = Button.last;
            focused = entry;
            inputBox.label = message;
            if (InputUi.autoFocus()) {
                inputBox.setActive(true);
            }
            // Returns before this.entry is set, so it stays null in compact mode.
            defaultButton = activeButton;
            defaultFocus = focused;
            return;
        }
        this.entry = entry;
        focused = Button.last;
        inputBox.setActive(true);
        activeButton = inputBox.okButton;
    }
}
