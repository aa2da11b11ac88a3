package app.layout;

import com.silvershield.onepiece.*;

public final class CalendarLayout extends BasePanel {

    public final void draw(Graphics context) {
        int shift = 0;
        if (GameState.compactMode) {
            shift = 3;
        }
        Ui.drawFrame(context,
                panelX + panelWidth / 2 - cellSize * 3 / 2 - shift,
                panelY + headerHeight - padding,
                cellSize * 3,
                (panelHeight << 1) - (headerHeight << 1) + padding,
                (byte) 0, 3);
        int textX = panelX + panelWidth / 2 - cellSize * 3 / 2 - shift + 3 + 14;
        int textY = panelY + headerHeight + 4 - padding;

        // each stat row shows its running timer when one is active, else the current/max value
        Ui.icons.drawSprite(2, textX - 8, textY + 5, 0, 3, context);
        if (BasePanel.primaryTimer.remaining > 0 && BasePanel.frameCount >= 60) {
            BasePanel.primaryTimer.drawRemaining(context, Fonts.small, textX, textY);
        } else {
            Fonts.regular.drawText(context,
                    new StringBuffer(String.valueOf(Stats.primary))
                            .append("/")
                            .append(Stats.primaryMax)
                            .toString(), textX, textY, 0);
        }
        Ui.icons.drawSprite(4, textX - 8, textY + lineHeight + 5, 0, 3, context);
        if (BasePanel.secondaryTimer.remaining > 0 && BasePanel.frameCount >= 60) {
            BasePanel.secondaryTimer.drawRemaining(context, Fonts.small, textX, textY + lineHeight);
        } else {
            Fonts.regular.drawText(context,
                    new StringBuffer(String.valueOf(Stats.secondary))
                            .append("/")
                            .append(Stats.secondaryMax)
                            .toString(), textX, textY + lineHeight, 0);
        }
        Ui.icons.drawSprite(3, textX - 8, textY + (lineHeight << 1) + 5, 0, 3, context);
        if (BasePanel.tertiaryTimer.remaining > 0 && BasePanel.frameCount >= 60) {
            BasePanel.tertiaryTimer.drawRemaining(context, Fonts.small, textX, textY + (lineHeight << 1));
        } else {
            Fonts.regular.drawText(context,
                    new StringBuffer(String.valueOf(Stats.tertiary))
                            .append("/")
                            .append(Stats.tertiaryMax)
                            .toString(), textX, textY + (lineHeight << 1), 0);
        }
        Ui.icons.drawSprite(6, textX - 8, textY + lineHeight * 3 + 5, 0, 3, context);
        if (BasePanel.clockTimer.remaining <= 0) {
            Fonts.regular.drawText(context, "00:00", textX, textY + lineHeight * 3, 0);
        } else {
            BasePanel.clockTimer.drawRemaining(context, Fonts.small, textX, textY + lineHeight * 3);
        }
        Ui.icons.drawSprite(5, textX - 8, textY + 5 + (lineHeight << 2), 0, 3, context);
        Fonts.regular.drawText(context,
                new StringBuffer()
                        .append(World.player.coins)
                        .toString(), textX, textY + (lineHeight << 2), 0);

        for (int slot = 0; slot < Stats.slotCount; slot++) {
            // only the first eight slots get a frame
            if (slot < 8) {
                Ui.drawFrame(context,
                        slotPositions[slot][0] - 1,
                        slotPositions[slot][1] - 1,
                        slotSize - 2,
                        slotSize - 2, (byte) 0, 3);
            }
            Item item;
            if ((item = (Item) World.player.inventory.get(String.valueOf(slot))) != null) {
                item.drawIcon(context,
                        slotPositions[slot][0] + slotSize / 2 - 1,
                        slotPositions[slot][1] + slotSize / 2 - 1,
                        slotSize - 3);
                item.drawAmount(context,
                        slotPositions[slot][0] + slotSize / 2 - 1,
                        slotPositions[slot][1] + slotSize / 2 - 1,
                        slotSize);
            } else if (Ui.slotIcons != null) {
                Ui.slotIcons.drawSprite(slot,
                        slotPositions[slot][0] + slotSize / 2 - 1,
                        slotPositions[slot][1] + slotSize / 2 - 1, 0, 3, context);
            }
            if (hoveredSlot == slot && GameCanvas.isKeyMode()) {
                context.setColor(-1);
                context.drawRect(slotPositions[slot][0], slotPositions[slot][1],
                        slotSize - 4, slotSize - 4);
                context.drawRect(slotPositions[slot][0] + 1, slotPositions[slot][1] + 1,
                        slotSize - 6, slotSize - 6);
            }
        }
        context.drawImage(Images.portraitFrame,
                panelX + panelWidth / 5 * 3 + 1 - shift,
                panelY + panelHeight + World.player.size / 4, 3);
        World.player.render(context,
                panelX + panelWidth / 5 * 3 - shift,
                panelY + panelHeight + World.player.size / 4, true);
        Ui.drawFrame(context,
                panelX,
                panelY + (panelHeight << 1),
                panelWidth,
                panelHeight - headerHeight,
                (byte) 0, 4);
        counters: {
            if (!GameState.compactMode) {
                if (rows != 2) {
                    for (int i = 0; i < Stats.counts.length; i++) {
                        Fonts.symbols.drawText(context,
                                GameState.symbols[i],
                                gridX + i / rows * panelWidth / columns,
                                gridY + i % rows * rowSpacing,
                                0);
                        Fonts.regular.drawText(context,
                                new StringBuffer()
                                        .append(Stats.counts[i])
                                        .toString(),
                                gridX + i / rows * panelWidth / columns + 25,
                                gridY + i % rows * rowSpacing,
                                0);
                    }
                    break counters;
                }
                GameState.update();
            }
            // alternate between the symbol and the count
            for (int i = 0; i < Stats.counts.length; i++) {
                if (Clock.ticks % 60 < 20) {
                    Fonts.symbols.drawText(context,
                            GameState.symbols[i],
                            gridX + i / rows * panelWidth / columns,
                            gridY + i % rows * rowSpacing,
                            0);
                } else {
                    Fonts.regular.drawText(context,
                            new StringBuffer()
                                    .append(Stats.counts[i])
                                    .toString(),
                            gridX + i / rows * panelWidth / columns,
                            gridY + i % rows * rowSpacing,
                            0);
                }
            }
        }
        GameState.drawOverlay(context);
        if (GameCanvas.isKeyMode()
                && !Ui.popup.visible
                && GameState.heldItem == null
                && hoveredSlot >= 0) {
            if (showTooltip && tooltip != null) {
                drawTooltip(context, tooltip, null, tooltipStyle, Fonts.small, false, World.player, 0);
            }
            super.draw(context);
        }
    }
}
