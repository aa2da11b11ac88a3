package ui;

import com.silvershield.onepiece.*;

public final class EntryListDialog
        extends BasePanel {

    public EntryListDialog() {
        maxVisibleEntries = 9;
        title = GuiAssets.HEADER;
        scrollOffset = 0;
        spacing = 10;
        panelWidth = 290;
        panelHeight = 180;
        halfWidth = panelWidth
                / 2;
        listHeight = panelHeight
                - spacing
                * 3;
        buttonGap = 24;
        if (Settings.extendedControls) {
            buttonGap = 28;
        }
        // Keep the panel inside the display
        if (panelWidth
                > Display.width) {
            panelWidth = Display.width;
        }
        if (panelHeight
                > Display.height
                - (Settings.screenMargin
                << 1)) {
            panelHeight = Display.height
                    - (Settings.screenMargin
                    << 1);
        }
        left = Display.centerX
                - panelWidth
                / 2;
        top = Display.centerY
                - panelHeight
                / 2 + 5;
        contentLeft = left
                + 5;
        contentTop = top
                + 20;
        detailLeft = contentLeft
                + halfWidth
                + 4;
        visibleEntries.clear();
        // Collect the registered entries that are placed and active
        for (int i = 0; i
                < EntryRegistry.ALL.size(); i++) {
            Entry entry;
            if ((entry = (Entry) EntryRegistry.ALL.get(i)).index
                    >= 0
                    && entry.state
                    == 1) {
                visibleEntries.add(entry);
            }
        }
        int maxScroll = visibleEntries.size()
                * rowHeight
                - listHeight
                + 10;
        scrollArea = new ScrollArea(left,
                top
                + 30,
                panelWidth,
                listHeight,
                maxScroll, true);
        closeButton = new IconButton(GuiAssets.CLOSE_BUTTON,
                -1, this);
        leftButton = new IconButton(GuiAssets.LEFT_BUTTON,
                0, this);
        rightButton = new IconButton(GuiAssets.RIGHT_BUTTON,
                1, this);
        if (Settings.extendedControls) {
            rightButton.position(left
                    + halfWidth
                    + (panelWidth
                    - spacing
                    * 3
                    - halfWidth)
                    / 2
                    + buttonGap
                    / 2,
                    top
                    + panelHeight
                    - IconButton.SIZE
                    / 2 - 5, null,
                    rightButton.label);
            closeButton.position(left
                    + panelWidth
                    - 15,
                    top
                    - 15 + 10 + 8,
                    Anchors.TOP_RIGHT,
                    "");
            leftButton = ButtonStyles.apply(leftButton,
                    1);
            buttons.add(closeButton);
            buttons.add(rightButton);
            buttons.add(leftButton);
            if (Settings.isAlternateLayout()) {
                alternateCloseButton = closeButton;
                alternateLeftButton = leftButton;
                alternateRightButton = rightButton;
            }
        } else {
            standardCloseButton = closeButton;
            standardLeftButton = leftButton;
            standardRightButton = rightButton;
        }
        int gridX = left
                + halfWidth
                + (panelWidth
                - spacing
                * 3
                - halfWidth)
                / 6;
        int gridY = top
                + panelHeight
                / 2
                - buttonGap
                / 2;
        int gridSize = 2;
        gridPositions = new int[2][2];
        gridPositions[0][0] = gridX;
        gridPositions[0][1] = gridY;
        gridPositions[1][0] = gridX
                + ((panelWidth
                - spacing
                * 3
                - halfWidth)
                / 6 << 2);
        gridPositions[1][1] = gridY;
        detailText = new TextBlock(halfWidth
                - rowHeight
                - 10);
        refresh();
    }
}
