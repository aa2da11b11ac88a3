package ui;

import com.silvershield.onepiece.*;

public final class TabbedPanelPainter
        extends BasePanel {

    public final void render(Graphics g) {
        if (backdrop
                != null) {
            backdrop.draw(g);
        }
        OverlayLayer.draw(g);
        PanelBackground.draw(g,
                x,
                y,
                width,
                height);
        UiRenderer.drawFrame(g,
                contentX
                - padding,
                contentY
                - padding,
                contentWidth
                + (padding
                << 1) - 1,
                contentHeight
                + (padding
                << 1), (byte) 0, 4);
        g.setClip(x
                + headerHeight
                / 2,
                y,
                width
                - headerHeight,
                headerHeight
                + (padding
                << 1));
        for (int i = 0; i
                < tabs.size(); i++) {
            Tab tab = (Tab) tabs.get(i);
            int selected = 0;
            if (i == selectedTab) {
                selected = 1;
            }
            // left half of the tab
            g.drawRegion(UiRenderer.tabTexture,
                    0, selected * 19, 25, 19, 0,
                    contentX
                    - padding
                    + i
                    * tabWidth,
                    y
                    + headerHeight
                    - 18, 0);
            // right half of the tab, mirrored
            g.drawRegion(UiRenderer.tabTexture,
                    0, selected * 19, 25, 19, 2,
                    contentX
                    - padding
                    + i
                    * tabWidth
                    + tabWidth
                    - 25,
                    y
                    + headerHeight
                    - 18, 0);
            // two label frames per tab: normal and selected
            UiRenderer.tabLabels.drawFrame((i
                    << 1) + selected,
                    contentX
                    - padding
                    + i
                    * tabWidth
                    + tabWidth
                    / 2,
                    y
                    + headerHeight
                    / 2 + 3, 0, 3, g);
            if (tab.hasBadge) {
                g.drawImage(Images.badge,
                        contentX
                        - padding
                        + i
                        * tabWidth
                        + 5,
                        y
                        + 7, 0);
            }
        }
        OverlayLayer.draw(g);
        if (dialog
                != null) {
            OverlayLayer.draw(g);
            dialog.draw(g);
        }
        if (!OverlayLayer.isActive()) {
            for (int i = 0; i
                    < buttons.size(); i++) {
                Button button;
                (button = (Button) buttons.get(i))
                        .draw(g,
                        button.x,
                        button.y);
            }
            return;
        }
    }
}
