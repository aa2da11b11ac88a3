package ui;

import com.silvershield.onepiece.*;

public final class ValueHeaderPanelPainter extends BasePanel {

    // Highlights the selected row.
    public final void drawSelectedRow(final Graphics g, final int x, final int y, final int width) {
        g.setColor(-4840926);
        g.fillRect(x - 1, y + selectedRow * rowHeight, width + 1, 49);
    }

    // Draws the panel background, its title and the current value.
    public final void drawHeader(final Graphics g) {
        Gui.drawPanel(g, panelX, panelY, panelWidth, panelHeight, 0);
        g.setColor(-805042);
        g.drawRect(panelX + 20, panelY + 16, panelWidth - 40, 16);
        Gui.drawText(g, title, panelX + panelWidth / 2, panelY + 18, 2, 6, 5);
        Gui.drawText(g, new StringBuffer(String.valueOf(Labels.caption)).append(" :").toString(),
                panelX + panelWidth / 2 - 2, panelY + 37, 1, 1, 7);
        Fonts.small.drawString(g, TextFormat.format(value), panelX + panelWidth / 2 + 2, panelY + 38, 0);
    }
}
