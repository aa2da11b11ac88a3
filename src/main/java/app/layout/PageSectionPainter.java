package app.layout;

import com.silvershield.onepiece.*;

/**
 * Paints one page section using panel geometry, row state, title and count taken from
 * BaseSectionPainter.
 */
public final class PageSectionPainter
        extends BaseSectionPainter {

    /**
     * Fills a band at the selected row: y shifts by selectedRow times rowHeight, so row 2 with
     * rowHeight 50 starts 100 pixels down; the band begins one pixel left of x and is 49 pixels
     * tall.
     */
    public final void drawCell(Graphics g,
            int x, int y, int w) {
        g.setColor(-4840926);
        g.fillRect(
                x - 1,
                y + selectedRow * rowHeight,
                w + 1,
                49
        );
    }

    /**
     * Draws the panel first so the box, title and count line land on top of it.
     */
    public final void paintPage(Graphics g) {
        Ui.drawPanel(
                g,
                panelX,
                panelY,
                panelWidth,
                panelHeight,
                0
        );
        g.setColor(-805042);

        // Insets the box 20 pixels on each side, giving width panelWidth minus 40.
        g.drawRect(
                panelX + 20,
                panelY + 16,
                panelWidth - 40,
                16
        );

        Ui.drawText(
                g,
                title,
                panelX + panelWidth / 2,
                panelY + 18,
                2,
                6,
                5
        );

        // Anchors the label 2 pixels left of the panel's centre.
        Ui.drawText(
                g,
                new StringBuffer(String.valueOf(UiText.entriesLabel))
                        .append(" :").toString(),
                panelX + panelWidth / 2 - 2,
                panelY + 37,
                1,
                1,
                7
        );
        // Anchors the count 2 pixels right of centre, beside the label.
        Fonts.regular.drawString(
                g,
                StringUtil.format(count),
                panelX + panelWidth / 2 + 2,
                panelY + 38,
                0
        );
    }

}
