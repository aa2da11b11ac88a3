/*
 * Builds a preview panel on top of the base panel. It lays out a header, a status label, one
 * button per entry and a scrollbar. The layout metrics are set first, because the content height
 * and every button and scrollbar position are computed from them. Outside touch mode the width is
 * capped and the header and status label go into the content panel; in touch mode the status label
 * is placed at a fixed spot instead.
 */
package codec;

import com.silvershield.onepiece.*;

public final class PreviewPanel
        extends BasePanel {

    public PreviewPanel(GraphicsContext context,
            int index) {
        // Requests a 200 by 180 panel, titled with the preview text.
        super((byte) 0, context,
                Texts.previewTitle,
                200, 180);
        this.index = index;
        if (!GameCanvas.touchMode) {
            if (width
                    > 160) {
                // For example, a width of 200 becomes 160.
                width = 160;
            }

            // centre the panel horizontally on the screen
            x =
                    Screen.centerX -
                    width / 2;
        }

        headerHeight = 55;
        rowSpacing = 53;
        // For a height of 180 this gives 180 - 55 - 10 = 115.
        contentHeight =
                height -
                    headerHeight -
                    10;

        contentPanel
                .clear();

        if (!GameCanvas.touchMode) {
            contentPanel.add(header);
        }

        if (GameCanvas.touchMode) {
            // Ends up at x + width - 16 and y + 24, near the top-right corner.
            statusLabel.place(x
                    + 20
                    + width
                    - 36,
                    y
                    + 16 + 8,
                    Fonts.small,
                    "");
        } else {
            contentPanel.add(statusLabel);
        }

        Selection.mode = 7;

        // Resets the shared selection before the buttons are made.
        Selection.index = -1;
        for (int k = 0; k < entries.size(); k++) {
            PanelEntry entry;
            Button button;

            // one button per entry, its kind chosen by the entry's state
            if ((entry = (PanelEntry) entries.get(k)).details.state
                    == 0) {
                button = new Button(
                        Texts.stateZeroLabel,
                        7, k, this);
            } else if (entry.details.state
                    == 1) {
                (button = new Button(
                        Texts.stateOneLabel,
                        8, k, this))
                        .markActive();
            } else {
                (button = new Button(
                        Texts.otherStateLabel,
                        9, k, this))
                        .markDisabled();
            }

            // Row k sits at y + 55 + 53k + 28, so row 2 is at y + 189.
            button.place(
                    x +
                            150,
                    y
                            + headerHeight
                            + rowSpacing
                            * k + 28,
                    Styles.button,
                    button.getText());
            buttons.add(button);

            // Keeps only the height of the first button made.
            if (firstButtonHeight
                    == 0) {
                firstButtonHeight =
                        button.height;
            }
        }

        add(
                contentPanel);
        // Starts one pixel above the content and is shortened by the inset.
        scrollbar.place(
                x
                        + width
                        - 20
                        + scrollbarInset,
                y
                        + headerHeight
                        - 1,
                contentHeight
                        - scrollbarInset);
    }

}
