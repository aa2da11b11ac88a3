/*
 * Draws a tabbed panel in layers: an optional background, the header strip, a framed content area,
 * one textured tab per entry with its label and an optional marker, an optional overlay, and
 * finally popups unless the canvas is suspended. The canvas is flushed between these stages.
 */
package gui;

import com.silvershield.onepiece.*;

public final class TabbedPane extends Widget {

    public final void render(Graphics renderer) {
        if (background != null) {
            background.render(renderer);
        }
        canvas.flush(renderer);
        HeaderPainter.paint(renderer, headerX, headerY, headerWidth, headerStyle);
        // The frame sits borderSize outside the content box on every side; with borderSize 2 it
        // grows by 4 pixels each way, less 1 in width.
        Theme.drawFrame(renderer, contentX - borderSize, contentY - borderSize,
                contentWidth + (borderSize << 1) - 1, contentHeight + (borderSize << 1), (byte) 0, 4);
        renderer.fillRect(headerX + headerHeight / 2, headerY, headerWidth - headerHeight,
                headerHeight + (borderSize << 1));
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = (Tab) tabs.get(i);
            // the selected tab is drawn from the second texture row
            int activeRow = 0;
            if (i == selectedTab) {
                activeRow = 1;
            }
            // left and right end pieces of the tab
            renderer.drawRegion(Theme.TAB_TEXTURE,
                    0, activeRow * 19, 25, 19, 0,
                    contentX - borderSize + i * tabWidth,
                    headerY + headerHeight - 18, 0);
            // The same 25x19 region, drawn with transform 2, forms the right end, placed 25 pixels
            // inside the tab's right edge.
            renderer.drawRegion(Theme.TAB_TEXTURE,
                    0, activeRow * 19, 25, 19, 2,
                    contentX - borderSize + i * tabWidth + tabWidth - 25,
                    headerY + headerHeight - 18, 0);
            // Label frames interleave per tab: tab i uses 2i unselected and 2i+1 selected, so a
            // selected tab 1 draws frame 3.
            Theme.tabLabels.draw((i << 1) + activeRow,
                    contentX - borderSize + i * tabWidth + tabWidth / 2,
                    headerY + headerHeight / 2 + 3, 0, 3, renderer);
            if (tab.marked) {
                renderer.drawImage(Icons.MARKER,
                        contentX - borderSize + i * tabWidth + 5,
                        headerY + 7, 0);
            }
        }
        canvas.flush(renderer);
        if (overlay != null) {
            canvas.flush(renderer);
            overlay.render(renderer);
        }
        // Popups draw at their own coordinates, and only while the canvas is not suspended.
        if (!canvas.isSuspended()) {
            for (int i = 0; i < popups.size(); i++) {
                Popup popup;
                (popup = (Popup) popups.get(i)).render(renderer, popup.x, popup.y);
            }
            return;
        }
    }
}
