/*
 * Draws one page in layers: the header, then the title and body, then either a horizontal row of
 * page items limited to the visible strip or an animated spinner when havePageItems is set, and
 * finally the title again, the header group, the header decorations and the footer. A hidden title
 * stops painting right after the header.
 */
package layout;

public final class PageLayoutPainter
        extends AbstractLayoutBase {

    public final void paint(DrawContext g) {
        if (header
                != null) {
            header.paint(g);
        }
        // When the title is hidden, the method returns here, so the body, items, header group and
        // footer are not drawn.
        if (title.mode
                == title.MODE_HIDDEN) {
            return;
        }
        title.paint(g);
        paintTitle(g);
        body.paint(g,
                body.x,
                body.y);
        int top = contentTop
                + 20;
        int left = contentLeft
                + paddingLeft;
        // top and left are computed before layoutCore runs.
        layoutCore(g);
        if (!havePageItems) {
            if (tileCount
                    >= 0) {
                paint(g,
                        top, left - 1,
                        maxWidth - 40);
            }
            for (int row = 0; row
                    < items.size(); row++) {
                // only items inside the visible strip are drawn
                if (left - scroller.offset
                        + panelWidth
                        >= paddingLeft
                        + contentLeft
                        && left
                        - scroller.offset
                        - panelWidth
                        <= paddingLeft
                        + contentWidth
                        + contentLeft) {
                    paint(g,
                            (PageItem) items.get(row),
                            top, left, row,
                            maxWidth - 40);
                }
                // left advances even for rows that are not drawn, so each row keeps its slot; with
                // left starting at 10 and panelWidth 100, row 2 sits at 210.
                left += panelWidth;
            }
        } else {
            // animated placeholder, frame taken from the title's tick counter
            Resources.spinner.drawFrame(title.ticks
                    / 6
                    % Resources.spinner.frameCount,
                    contentTop
                    + maxWidth
                    / 2,
                    left
                    + panelWidth,
                    0, 3, g);
        }
        // The title is painted a second time so that it lies over the items.
        title.paint(g);
        if (scroller.headerTile
                > 0) {
            headerGroup.paint(g);
        }
        if (headerItems
                != null) {
            for (int row = 0; row
                    < headerItems.size(); row++) {
                Decoration cell;
                (cell = (Decoration) headerItems.get(row))
                        .paint(g,
                        cell.x,
                        cell.y);
            }
        }
        // The footer is painted last, on top of everything else.
        if (footerItems
                != null) {
            footerItems.paint(g,
                    footerItems.x,
                    footerItems.y);
        }
    }
}
