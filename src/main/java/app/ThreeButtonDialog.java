package app;

import com.silvershield.onepiece.*;

/**
 * A 240 by 215 panel whose four image buttons get ids -1, 1, 2 and 3, with this dialog passed to
 * each, and are positioned in one of two ways chosen by Settings.alternateLayout.
 */
public final class ThreeButtonDialog
        extends BasePanel {

    public ThreeButtonDialog() {
        panelWidth = 240;
        panelHeight = 215;
        // Center the panel on the screen
        panelX = Screen.centerX
                - panelWidth
                / 2;
        // Integer division trims the odd height, so 215 / 2 gives 107 and panelY starts at centerY
        // - 107, while panelX is centerX - 120.
        panelY = Screen.centerY
                - panelHeight
                / 2;
        if (!Settings.alternateLayout) {
            // In the default layout the panel is raised a further 18 pixels, e.g. to centerY -
            // 125.
            panelY -= 18;
        }
        titleLabel = new TextLabel(Theme.style.font);
        titleLabel.color = Theme.style.foreground;
        titleLabel.theme = Theme.style;
        closeButton = new ImageButton(Images.closeButton,
                -1, this);
        firstButton = new ImageButton(Images.firstButton,
                1, this);
        secondButton = new ImageButton(Images.secondButton,
                2, this);
        thirdButton = new ImageButton(Images.thirdButton,
                3, this);
        if (Settings.alternateLayout) {
            // Buttons are placed inside the panel, with the close button in its top-right corner
            firstButton.place(panelX
                    + 190,
                    panelY
                    + 169, null,
                    firstButton.caption);
            secondButton.place(panelX
                    + 190,
                    panelY
                    + 169, null,
                    secondButton.caption);
            // Placed 13 pixels in from the right edge, at panelX + 227.
            closeButton.place(panelX
                    + panelWidth
                    - 13,
                    panelY
                    + 13,
                    Icons.closeMark,
                    "");
            // Returning here skips ButtonLayout registration and leaves selectedOption unchanged.
            return;
        }
        ButtonLayout.add(firstButton,
                0);
        ButtonLayout.add(secondButton,
                0);
        ButtonLayout.add(closeButton,
                2);
        ButtonLayout.add(thirdButton,
                1);
        selectedOption = 0;
    }

    /**
     * Counts of zero or below are ignored, so the button keeps its previous count.
     */
    public final void setFirstButtonCount(int i) {
        if (i > 0
                && firstButton
                != null) {
            firstButton.setCount(i);
        }
    }
}
