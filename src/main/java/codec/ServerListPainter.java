/*
 * Draws a list panel: a framed panel with a title, then one row per entry in `entries` showing an
 * icon, a name, a player count and a lower line that depends on status, then any buttons. Rows
 * stack downward from y + 38, one `rowHeight` apart. The list clip stays applied while rows are
 * drawn and is reset before the buttons. Row colours change when the row index equals
 * `selectedIndex`.
 */
package codec;

import com.silvershield.onepiece.*;

public final class ServerListPainter extends AbstractPacketCodec {

    public final void drawBody(Graphics g) {
        Ui.drawPanel(g, x, y, width, height, 0);
        // the title moves up to leave room when a logo is present
        if (Theme.logo == null) {
            Ui.drawTitle(g, title, x + width / 2, y, 2, 0, 8);
        } else {
            Ui.drawTitle(g, title, x + width / 2, y - 19, 2, 0, 8);
        }
        // Rows are inset 30 px on each side, so each row is width - 60 wide.
        int rowX = x + 30;
        int rowY = y + 38;
        int panelWidth = width - 60;
        // The clip is set before any row, so rows scrolled past the list area are cut off.
        applyListClip(g);
        for (int i = 0; i < entries.size(); i++) {
            g.setColor(-6124184);
            // For the selected row, a rectangle 2 px larger in each direction is filled first; the
            // normal fill below then covers its middle, leaving a 1 px border (rowHeight 50 gives
            // 40 inner, 42 outer).
            if (selectedIndex == i) {
                g.setColor(-4948685);
                g.fillRect(rowX - 1, rowY + 5 - 1, panelWidth + 2, rowHeight - 10 + 2);
                g.setColor(-2044008);
            }
            g.fillRect(rowX, rowY + 5, panelWidth, rowHeight - 10);
            // The placeholder is drawn first, so a loaded cached icon covers it and a missing
            // image leaves the placeholder showing.
            g.drawImage(Theme.placeholderIcon, rowX + 2 + 16, rowY + rowHeight / 2, 3);
            ListEntry device;
            short iconId = (device = (ListEntry) entries.get(i)).iconId;
            // Offline entries always use icon 19 instead of their own.
            if (device.status == ListEntry.STATUS_OFFLINE) {
                iconId = 19;
            }
            ImageEntry icon;
            if ((icon = ImageCache.get(iconId, ImageCache.icons, (short) 9000)).image != null) {
                g.drawImage(icon.image, rowX + 2 + 16, rowY + rowHeight / 2, 3);
            }
            g.setColor(-3561096);
            if (selectedIndex == i) {
                g.setColor(-595792);
            }
            g.fillRect(rowX + 40, rowY + 5 + 4, panelWidth - 44, 12);
            if (device.status == ListEntry.STATUS_OFFLINE) {
                Fonts.heading.drawString(g, Texts.offlineTitle, rowX + 42, rowY + 9, 0);
            } else {
                Fonts.heading.drawString(g, device.name, rowX + 42, rowY + 9, 0);
                // Draws the count as "playerCount/maxPlayers", for example "12/50", near the right
                // edge of the row.
                Fonts.body.drawString(g,
                        new StringBuffer(String.valueOf(device.playerCount))
                                .append("/")
                                .append(device.maxPlayers)
                                .toString(), rowX + panelWidth - 6, rowY + 9, 1);
            }
            // the lower half of the row is only drawn while it lies inside the visible list area
            if (-scroller.offset + rowY + 12 + 12 > y + 38 - 2
                    && -scroller.offset + rowY + 12 + 12 < y + 38 - 2 + height - 70) {
                // The x offset is Clock.ticks modulo descriptionWidth, so the text slides left as
                // ticks grow and wraps around: with width 200 and ticks 450, x = rowX + 55 - 50.
                if (device.descriptionWidth > 0 && device.status == 0) {
                    // scrolling description, clipped to the row
                    g.setClip(rowX + 40, rowY + 5 + 12, panelWidth - 44, 20);
                    Fonts.body.drawString(g, device.description,
                            rowX + 55 - Clock.ticks % device.descriptionWidth,
                            rowY + 12 + 12, 0);
                    // Puts back the list clip after it was narrowed to the row.
                    applyListClip(g);
                } else if (device.status == ListEntry.STATUS_FULL) {
                    // Badge images are 28x15 strips stacked in statusIcons; source y 0, 15 and 30
                    // pick the full, locked and offline badges.
                    g.drawRegion(Theme.statusIcons, 0, 0, 28, 15, 0, rowX + panelWidth - 20, rowY + 30, 3);
                    Fonts.badge.drawString(g, Texts.fullBadge, rowX + panelWidth - 30, rowY + 25, 1);
                } else if (device.status == ListEntry.STATUS_LOCKED) {
                    g.drawRegion(Theme.statusIcons, 0, 15, 28, 15, 0, rowX + panelWidth - 20, rowY + 30, 3);
                    Fonts.caption.drawString(g, Texts.lockedBadge, rowX + panelWidth - 30, rowY + 25, 1);
                } else if (device.status == ListEntry.STATUS_OFFLINE) {
                    g.drawRegion(Theme.statusIcons, 0, 30, 28, 15, 0, rowX + panelWidth - 20, rowY + 30, 3);
                    Fonts.caption.drawString(g, Texts.offlineBadge, rowX + panelWidth - 30, rowY + 25, 1);
                } else {
                    Fonts.body.drawString(g, device.description, rowX + 42, rowY + 12 + 12, 0);
                }
            }
            rowY += rowHeight;
            // A separator is drawn only between rows, never after the last one.
            if (i < entries.size() - 1) {
                g.setColor(-2573687);
                g.fillRect(rowX + 6, rowY - 1, panelWidth - 12, 2);
            }
        }
        // The clip is reset here so buttons outside the list area are not cut off.
        GameCanvas.resetClip(g);
        if (buttons != null) {
            for (int n = 0; n < buttons.size(); n++) {
                Widget widget;
                (widget = (Widget) buttons.get(n)).draw(g, widget.x, widget.y);
            }
            return;
        }
    }
}
