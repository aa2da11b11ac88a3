package ui;

import com.silvershield.onepiece.*;

public final class TiledSlotBoardWidget extends Widget {

    public final void paint(Graphics g) {
        Engine.resetGraphics(g);
        int centerY = y + height / 2;
        int centerX = x + width / 2;
        int left = x;
        int top = y;
        int w = width;
        int h = height;
        g.translate(left, top);

        // outer frame from 25 px edge and corner tiles
        int right = w - 25;
        int bottom = h - 25;
        for (int px = 25; px < right; px += 25) {
            g.drawImage(UiImages.tiles[6], px, bottom, 0);
            g.drawImage(UiImages.tiles[1], px, 0, 0);
        }
        for (int py = 25; py < bottom; py += 25) {
            g.drawImage(UiImages.tiles[3], 0, py, 0);
            g.drawImage(UiImages.tiles[4], right, py, 0);
        }
        g.drawImage(UiImages.tiles[7], right, bottom, 0);
        g.drawImage(UiImages.tiles[5], 0, bottom, 0);
        g.drawImage(UiImages.tiles[2], right, 0, 0);
        g.drawImage(UiImages.tiles[0], 0, 0, 0);

        // background fill, clipped to the inside of the frame
        int fillRight = w - 20;
        int fillBottom = h - 20;
        g.setClip(20, 20, fillRight - 20, fillBottom - 20);
        for (int py = 20; py < fillBottom; py += 36) {
            for (int px = 20; px < fillRight; px += 36) {
                g.drawImage(UiImages.tiles[8], px, py, 0);
            }
        }

        // the reset also clears the translation, so it is applied again
        Engine.resetGraphics(g);
        g.translate(left, top);

        // inner frame from 40 px edge and corner tiles
        int innerRight = w - 25 - 40;
        int innerBottom = h - 25 - 40;
        for (int px = 65; px < innerRight; px += 40) {
            g.drawImage(UiImages.tiles[15], px, innerBottom, 0);
            g.drawImage(UiImages.tiles[10], px, 25, 0);
        }
        for (int py = 65; py < innerBottom; py += 40) {
            g.drawImage(UiImages.tiles[12], 25, py, 0);
            g.drawImage(UiImages.tiles[13], innerRight, py, 0);
        }
        g.drawImage(UiImages.tiles[16], innerRight, innerBottom, 0);
        g.drawImage(UiImages.tiles[14], 25, innerBottom, 0);
        g.drawImage(UiImages.tiles[11], innerRight, 25, 0);
        g.drawImage(UiImages.tiles[9], 25, 25, 0);
        g.translate(-left, -top);

        if (active) {
            for (int i = 0; i < overlays.size(); i++) {
                ((Overlay) overlays.elementAt(i)).paint(g);
            }
        }

        // slot icons are vertical frame strips; [0] image id, [1] frame count, [2]/[3] offset,
        // [4] anchor, [5] required count, [6]/[7] counter text offset
        for (int i = slots.length - 1; i >= 0; i--) {
            ImageEntry sheet;
            if ((sheet = ImageStore.get(slots[i][0], ImageStore.itemGroup, (short) 9000)) != null
                    && sheet.image != null) {
                if (active && slots[i][5] < 0) {
                    int frameHeight = sheet.height / slots[i][1];
                    g.drawRegion(sheet.image, 0, Engine.tick % slots[i][1] * frameHeight, sheet.width,
                            frameHeight, 0, centerX + slots[i][2], centerY + slots[i][3], slots[i][4]);
                } else if (!active && slots[i][5] >= 0) {
                    if (slots[i][1] > 2) {
                        int frameHeight = sheet.height / slots[i][1];
                        g.drawRegion(sheet.image, 0, Engine.tick % slots[i][1] * frameHeight, sheet.width,
                                frameHeight, 0, centerX + slots[i][2], centerY + slots[i][3], slots[i][4]);
                    } else {
                        int frameHeight = sheet.height / slots[i][1];
                        int frame = 0;
                        if (slots[i][1] == 2 && counts[i] == slots[i][5]) {
                            frame = 1;
                        }
                        g.drawRegion(sheet.image, 0, frame * frameHeight, sheet.width, frameHeight, 0,
                                centerX + slots[i][2], centerY + slots[i][3], slots[i][4]);
                        if (slots[i][5] > 1 && counts[i] < slots[i][5]) {
                            Fonts.standard.drawString(g,
                                    new StringBuffer(String.valueOf(counts[i]))
                                            .append("/")
                                            .append(slots[i][5])
                                            .toString(),
                                    centerX + slots[i][2] + slots[i][6],
                                    centerY + slots[i][3] + slots[i][7],
                                    2);
                        }
                    }
                }
            }
        }

        // blinking arrows on both sides
        ImageEntry arrows;
        if (active
                && (arrows = ImageStore.get((short) 192, ImageStore.uiGroup, (short) 24000)) != null
                && arrows.image != null) {
            int frameHeight = arrows.height / 2;
            g.drawRegion(arrows.image, 0, Engine.tick / 2 % 2 * frameHeight, arrows.width, frameHeight, 0,
                    centerX - 71, centerY - 58, 3);
            g.drawRegion(arrows.image, 0, Engine.tick / 2 % 2 * frameHeight, arrows.width, frameHeight, 0,
                    centerX + 70, centerY - 58, 3);
        }
        Engine.resetGraphics(g);

        if (elements != null) {
            for (int i = 0; i < elements.size(); i++) {
                PanelElement element = (PanelElement) elements.elementAt(i);
                element.paint(g, element.x, element.y);
            }
        }
        super.paintForeground(g);
    }
}
