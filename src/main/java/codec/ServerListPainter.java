package codec;

import com.silvershield.onepiece.*;

public final class ServerListPainter extends AbstractPacketCodec {

    public final void drawBody(Graphics g) {
        Theme.drawPanel(g, x, y, width, height, 0);
        // the title moves up to leave room when a logo is present
        if (Theme.logo == null) {
            Theme.drawTitle(g, title, x + width / 2, y, 2, 0, 8);
        } else {
            Theme.drawTitle(g, title, x + width / 2, y - 19, 2, 0, 8);
        }
        int headerY = x + 30;
        int footerY = y + 38;
        int panelWidth = width - 60;
        applyListClip(g);
        for (int i = 0; i < entries.size(); i++) {
            g.setColor(-6124184);
            if (selectedIndex == i) {
                g.setColor(-4948685);
                g.fillRect(headerY - 1, footerY + 5 - 1, panelWidth + 2, rowHeight - 10 + 2);
                g.setColor(-2044008);
            }
            g.fillRect(headerY, footerY + 5, panelWidth, rowHeight - 10);
            g.drawImage(Theme.placeholderIcon, headerY + 2 + 16, footerY + rowHeight / 2, 3);
            ListEntry device;
            short w = (device = (ListEntry) entries.get(i)).iconId;
            if (device.status == ListEntry.STATUS_OFFLINE) {
                w = 19;
            }
            ImageEntry strengthIcon;
            if ((strengthIcon = IconCache.get(w, IconCache.store, (short) 9000)).image != null) {
                g.drawImage(strengthIcon.image, headerY + 2 + 16, footerY + rowHeight / 2, 3);
            }
            g.setColor(-3561096);
            if (selectedIndex == i) {
                g.setColor(-595792);
            }
            g.fillRect(headerY + 40, footerY + 5 + 4, panelWidth - 44, 12);
            if (device.status == ListEntry.STATUS_OFFLINE) {
                Fonts.heading.drawString(g, Texts.offlineTitle, headerY + 42, footerY + 9, 0);
            } else {
                Fonts.heading.drawString(g, device.name, headerY + 42, footerY + 9, 0);
                Fonts.body.drawString(g,
                        new StringBuffer(String.valueOf(device.playerCount))
                                .append("/")
                                .append(device.maxPlayers)
                                .toString(), headerY + panelWidth - 6, footerY + 9, 1);
            }
            // the lower half of the row is only drawn while it lies inside the visible list area
            if (-scroller.offset + footerY + 12 + 12 > y + 38 - 2
                    && -scroller.offset + footerY + 12 + 12 < y + 38 - 2 + height - 70) {
                if (device.descriptionWidth > 0 && device.status == 0) {
                    // scrolling description, clipped to the row
                    g.setClip(headerY + 40, footerY + 5 + 12, panelWidth - 44, 20);
                    Fonts.body.drawString(g, device.description,
                            headerY + 55 - Clock.ticks % device.descriptionWidth,
                            footerY + 12 + 12, 0);
                    applyListClip(g);
                } else if (device.status == ListEntry.STATUS_FULL) {
                    g.drawRegion(Theme.statusIcons, 0, 0, 28, 15, 0, headerY + panelWidth - 20, footerY + 30, 3);
                    Fonts.badge.drawString(g, Texts.fullBadge, headerY + panelWidth - 30, footerY + 25, 1);
                } else if (device.status == ListEntry.STATUS_LOCKED) {
                    g.drawRegion(Theme.statusIcons, 0, 15, 28, 15, 0, headerY + panelWidth - 20, footerY + 30, 3);
                    Fonts.caption.drawString(g, Texts.lockedBadge, headerY + panelWidth - 30, footerY + 25, 1);
                } else if (device.status == ListEntry.STATUS_OFFLINE) {
                    g.drawRegion(Theme.statusIcons, 0, 30, 28, 15, 0, headerY + panelWidth - 20, footerY + 30, 3);
                    Fonts.caption.drawString(g, Texts.offlineBadge, headerY + panelWidth - 30, footerY + 25, 1);
                } else {
                    Fonts.body.drawString(g, device.description, headerY + 42, footerY + 12 + 12, 0);
                }
            }
            footerY += rowHeight;
            if (i < entries.size() - 1) {
                g.setColor(-2573687);
                g.fillRect(headerY + 6, footerY - 1, panelWidth - 12, 2);
            }
        }
        RenderLoop.clearClip(g);
        if (buttons != null) {
            for (int n = 0; n < buttons.size(); n++) {
                Widget widget;
                (widget = (Widget) buttons.get(n)).draw(g, widget.x, widget.y);
            }
            return;
        }
    }
}
