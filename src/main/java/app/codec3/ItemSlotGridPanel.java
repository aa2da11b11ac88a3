/*
 * Paints an item slot panel in layers: the backdrop, the game scene, an optional frame, a header
 * with the title, and a status bar with text, then one cell per inventory slot. A low-detail flag
 * swaps sprite cells for filled squares. While a drag is in progress, overlays are painted last
 * and the base panel's painting is skipped.
 */
package app.codec3;

import com.silvershield.onepiece.*;

public final class ItemSlotGridPanel extends BasePanel {

    public final void paintWheel(Graphics g) {
        if (backdrop != null) {
            backdrop.render(g);
        }
        GameClient.renderScene(g);
        if (!GameClient.borderless) {
            Widgets.drawFrame(g, x, y, width, height);
        }
        if (GameClient.lowDetail) {
            Widgets.drawBox(g, x + 22, y + 30, Widgets.headerWidth + 6, Widgets.headerHeight, 3);
        } else {
            Widgets.drawBox(g, x + 22, y + 30, Widgets.headerWidth + 6, Widgets.headerHeight, 3);
        }
        TextRenderer.drawCentered(g, title, x + 22, y + 30, Widgets.headerWidth);
        Widgets.drawBar(g, x + 22, y + height - 22 - 5, width - 44, 20, (byte) 1, 1);
        String s = statusText;
        if (status == 1) {
            // animated trailing dots while waiting
            for (int i = 0; i < Clock.ticks / 6 % 3; i++) {
                s = new StringBuffer(String.valueOf(s)).append(".").toString();
            }
        }
        Fonts.regular.drawString(g, s, x + width / 2, y + height - 12 - 6 - 5, 2);
        // slotPositions must have a row for each inventory slot, giving that cell's anchor.
        for (int i = 0; i < SlotInventory.items.length; i++) {
            if (GameClient.lowDetail) {
                g.setColor(-8440780);
                g.fillRect(x + slotPositions[i][0] + 3 - 30, y + slotPositions[i][1] + 3 - 30, 54, 54);
                if (i == selectedSlot) {
                    g.setColor(-6798);
                    // Drawn over the base square and one pixel larger on each side, so the
                    // selected cell gets a border.
                    g.fillRect(x + slotPositions[i][0] + 2 - 30, y + slotPositions[i][1] + 2 - 30, 56, 56);
                }
                if (SlotInventory.items[i] != null) {
                    SlotInventory.items[i].drawIcon(g, x + slotPositions[i][0] + 1, y + slotPositions[i][1], itemStyle);
                }
            } else {
                g.drawImage(Widgets.sprites[0], x + slotPositions[i][0], y + slotPositions[i][1], 3);
                if (SlotInventory.items[i] != null) {
                    SlotInventory.items[i].drawIcon(g, x + slotPositions[i][0] + 1, y + slotPositions[i][1], itemStyle);
                } else {
                    g.drawImage(Widgets.sprites[1], x + slotPositions[i][0], y + slotPositions[i][1], 3);
                }
                if (!GameClient.dragging && i == selectedSlot) {
                    // Picks one of two 70-pixel frames from the strip, alternating every four
                    // ticks; tick 9 gives 9/4=2, 2%2=0, the top frame.
                    g.drawRegion(Widgets.sprites[4], 0, 70 * (Clock.ticks / 4 % 2), 72, 70, 0,
                            x + slotPositions[i][0], y + slotPositions[i][1], 3);
                }
            }
        }
        // Returning here keeps the base panel from painting during a drag.
        if (GameClient.dragging) {
            for (int i = 0; i < overlays.size(); i++) {
                Overlay overlay;
                (overlay = (Overlay) overlays.get(i)).render(g, overlay.x, overlay.y);
            }
            return;
        }
        super.paintWheel(g);
    }
}
