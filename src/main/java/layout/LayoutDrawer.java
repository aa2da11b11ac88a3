/*
 * Builds a fixed-size dialog kept on the screen, derives one content area shared by four stacked
 * panels, and adds a close button that goes back through applyState. The constructor has to run
 * its steps in order: size, position, content rectangle, column snap, row count, then the panels.
 * Only after that does it create the button and attach the scene's data.
 */
package layout;

import com.silvershield.onepiece.*;

public final class LayoutDrawer extends BaseDrawer {

    public LayoutDrawer(Scene scene) {
        this.scene = scene;
        width = 240;
        height = 220;
        selectedTab = 0;
        // Keep the dialog on the screen, leaving room for the softkey bar.
        if (width
                > Screen.width) {
            width = Screen.width;
        }
        if (height
                > Screen.height
                - Device.softkeyHeight
                - 10) {
            height = Screen.height
                    - Device.softkeyHeight
                    - 10;
        }
        left = Screen.centerX
                - width
                / 2;
        if (Device.touchScreen) {
            top = Screen.centerY
                    - height
                    / 2;
        } else {
            // Without a touch screen the dialog moves up by half the softkey height, so it is
            // centred in the space above the softkey bar.
            top = Screen.centerY
                    - height
                    / 2
                    - Device.softkeyHeight
                    / 2;
        }
        margin = 24;
        contentX = left
                + margin
                + padding;
        contentY = top
                + margin
                + padding;
        // The margin is taken off once, for the top only, while the padding is taken off three
        // times.
        contentHeight = height
                - margin
                - padding
                - (padding
                << 1);
        contentWidth = width
                - (margin
                << 1)
                - (padding
                << 1);
        // Snap the content width to four equal columns.
        columnWidth = (contentWidth
                + (padding
                << 1)) / 4;
        contentWidth = (columnWidth
                << 2)
                - (padding
                << 1);
        // The integer division rounds down, and two more rows are added on top.
        visibleRows = contentHeight
                / Device.lineHeight
                + 2;
        // All panels share the same content area.
        summaryPanel = new SummaryPanel(Styles.summary);
        summaryPanel.setBounds(contentX,
                contentY,
                contentWidth,
                contentHeight,
                padding,
                visibleRows);
        Widgets.add(summaryPanel);
        listPanel = new ListPanel(Styles.list);
        listPanel.setBounds(contentX,
                contentY,
                contentWidth,
                contentHeight,
                padding,
                visibleRows);
        Widgets.add(listPanel);
        ownerPanel = new OwnerPanel(Styles.panel,
                Texts.panelTitle);
        ownerPanel.setBounds(contentX,
                contentY,
                contentWidth,
                contentHeight,
                padding,
                visibleRows);
        Widgets.add(ownerPanel);
        detailPanel = new DetailPanel(Styles.panel);
        detailPanel.setBounds(contentX,
                contentY,
                contentWidth,
                contentHeight,
                padding,
                visibleRows);
        Widgets.add(detailPanel);
        Widgets.layout();
        Widgets.layout();
        selectedTab = 0;
        // The id 5 given here is the state that applyState acts on.
        closeButton = new Button(Styles.button,
                5, this);
        if (Device.touchScreen) {
            // Touch screens get the close button in the top right corner.
            closeButton.place(left
                    + width
                    - 13,
                    top
                    + 13,
                    Icons.close,
                    "");
        } else {
            // Softkeys.assign returns the button that is then used, so closeButton is replaced by
            // that returned button.
            closeButton = Softkeys.assign(closeButton,
                    2);
            softkeyButton = closeButton;
        }
        populate();
        listPanel.data = scene.entries;
        ownerPanel.scene = scene;
        summaryPanel.data = scene.summary;
        detailPanel.data = scene.details;
        activeButton = closeButton;
    }

    /**
     * Only state 5 does anything, and count is not used; every other state is ignored.
     */
    public final void applyState(int state,
            int count) {
        switch (state) {
            // 5 is the id given to the close button.
            case 5:
                Device.navigator.back();
                break;
            default:
                break;
        }
    }
}
