/*
 * Draws and runs a status screen: the constructor places a stats box on the panel's centre line,
 * eight inventory slots in two columns of four beside it and a counters box below, storing the
 * layout in inherited fields. Keys and taps both go through hover, which records the hovered slot
 * and its tooltip, and offerCommands, which hands that slot's item to itemCommands and opens a
 * popup of four buttons. draw reads Stats, the timers, the player and the inventory on every call.
 * Inventory entries are keyed by the slot number as a string, so "0" to "7" map to the slots.
 */
package app.layout;

import com.silvershield.onepiece.*;

public final class StatusPanel extends BasePanel {
    // the commands offered for the item in the hovered slot
    public ItemCommands itemCommands = new ItemCommands();

    // The panel in the middle of the screen: the stats box, four slots on each side of it, the counters box below.
    public StatusPanel() {
        // Every position below derives from these values; with panelY 10 and headerHeight 20, slot
        // rows start at y 40 and step by slotSize + 4, so slot 3 sits at y 148.
        panelWidth = 220;
        panelHeight = 90;
        panelX = Screen.centerX - panelWidth / 2;
        panelY = 10;
        headerHeight = 20;
        padding = 4;
        cellSize = 40;
        slotSize = 32;
        for (int slot = 0; slot < 8; slot++) {
            // Slots 0 to 3 sit 4 px inside the left edge and slots 4 to 7 at panelX + 184, so a 32
            // px slot ends 4 px before the right edge; slot % 4 gives both sides the same row
            // order.
            slotPositions[slot][0] = slot < 4 ? panelX + 4 : panelX + panelWidth - slotSize - 4;
            slotPositions[slot][1] = panelY + headerHeight + 10 + slot % 4 * (slotSize + 4);
        }
        rows = 1;
        gridX = panelX + 10;
        // The counters grid starts 10 px below the top of the counters box, which draw places at
        // panelY + 2 * panelHeight.
        gridY = panelY + (panelHeight << 1) + 10;
        rowSpacing = lineHeight;
        cancelButton = Ui.placeButton(new Button(Labels.back, -1, this), 2);
    }

    // Up and down move one slot, left and right to the other side; fire offers the item's commands.
    public final void handleKeys() {
        // Key 1 steps back one slot, key 3 forward one, and keys 0 and 2 both add four, which
        // switches columns at the same row; adding 8 before % 8 keeps the result non-negative, so
        // slot 0 with key 1 gives 7 and slot 3 with key 3 gives 4.
        for (int key = 0; key < 4; key++) {
            if (GameCanvas.isKeyPressed(key)) {
                // Releasing the key makes each press move exactly one step.
                GameCanvas.releaseKey(key);
                hover((hoveredSlot + (key == 1 ? -1 : key == 3 ? 1 : 4) + 8) % 8);
            }
        }
        // Key 5 is read from the state array and cleared so that one press opens the popup once.
        if (GameCanvas.keyStates[5]) {
            GameCanvas.clearKey(5);
            offerCommands();
        }
    }

    // A tap on a slot moves there and offers its item's commands.
    public final void validate() {
        // Only slots that both exist and have one of the eight positions are hit-tested; each hit
        // hovers the slot and opens its commands before the base validation runs.
        for (int slot = 0; slot < Stats.slotCount && slot < 8; slot++) {
            if (GameCanvas.wasPressedIn(slotPositions[slot][0], slotPositions[slot][1], slotSize, slotSize)) {
                hover(slot);
                offerCommands();
            }
        }
        super.validate();
    }

    // The slot's tooltip is its item's first line.
    private void hover(int slot) {
        hoveredSlot = slot;
        // An empty slot, or an item with no template, leaves tooltip null and showTooltip false.
        Item item = (Item) World.player.inventory.get(String.valueOf(slot));
        client.ItemTemplate template = item == null ? null : client.ItemTemplate.find(item.itemId, item.itemType);
        tooltip = template == null ? null : template.lines[0];
        showTooltip = tooltip != null;
    }

    // Amount, use, refresh and back for the item in the hovered slot.
    private void offerCommands() {
        // Nothing opens for an empty slot; the popup title is the tooltip set by hover plus " x"
        // and the amount, so a tooltip "Sword" with amount 2 gives "Sword x2".
        Item item = (Item) World.player.inventory.get(String.valueOf(hoveredSlot));
        if (item == null) {
            return;
        }
        // The item is stored before the buttons are built, and all four buttons share
        // itemCommands, so they see this item.
        itemCommands.items[0] = item;
        ObjectList list = new ObjectList();
        list.add(new Button(Strings.amountTitle, 3, itemCommands));
        list.add(new Button(Texts.actionLabel, 1, itemCommands));
        list.add(new Button(Texts.refreshLabel, 4, itemCommands));
        list.add(new Button(Labels.back, 0, itemCommands));
        Ui.popup.show(list, 2, new StringBuffer(showTooltip ? tooltip : "").append(" x").append(item.amount).toString());
    }

    public final void draw(Graphics context) {
        // In compact mode the stats box, its text and the portrait all move 3 px left.
        int shift = 0;
        if (GameState.compactMode) {
            shift = 3;
        }
        // The frame is three cells wide (120 px), centred on the panel, and starts headerHeight -
        // padding below panelY; its height is 2 * 90 - 2 * 20 + 4 = 144.
        Ui.drawFrame(context,
                panelX + panelWidth / 2 - cellSize * 3 / 2 - shift,
                panelY + headerHeight - padding,
                cellSize * 3,
                (panelHeight << 1) - (headerHeight << 1) + padding,
                (byte) 0, 3);
        // Text starts 17 px inside the frame; each row's icon sits 8 px left of it and 5 px lower,
        // and rows step by lineHeight.
        int textX = panelX + panelWidth / 2 - cellSize * 3 / 2 - shift + 3 + 14;
        int textY = panelY + headerHeight + 4 - padding;

        // each stat row shows its running timer when one is active, else the current/max value
        Ui.icons.drawSprite(2, textX - 8, textY + 5, 0, 3, context);
        // A timer replaces the value only once frameCount reaches 60, so the first 60 frames show
        // current/max even while a timer runs.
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
        // Unlike the stat rows, the clock row shows a fixed 00:00 once its timer has no time left.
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

        // Icons are centred at the slot position plus 15, half the slot less one; an empty slot
        // shows the slotIcons sprite with its own index when that sheet is loaded.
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
            // The highlight is two nested rectangles one pixel apart, drawn only in key mode.
            if (hoveredSlot == slot && GameCanvas.isKeyMode()) {
                context.setColor(-1);
                context.drawRect(slotPositions[slot][0], slotPositions[slot][1],
                        slotSize - 4, slotSize - 4);
                context.drawRect(slotPositions[slot][0] + 1, slotPositions[slot][1] + 1,
                        slotSize - 6, slotSize - 6);
            }
        }
        // The frame is drawn first so the player renders over it, at 3/5 of the panel width (132
        // px) and a quarter of the player size below panelY + panelHeight.
        context.drawImage(Images.portraitFrame,
                panelX + panelWidth / 5 * 3 + 1 - shift,
                panelY + panelHeight + World.player.size / 4, 3);
        World.player.render(context,
                panelX + panelWidth / 5 * 3 - shift,
                panelY + panelHeight + World.player.size / 4, true);
        // The counters box spans the full panel width and is panelHeight - headerHeight, 70 px,
        // tall.
        Ui.drawFrame(context,
                panelX,
                panelY + (panelHeight << 1),
                panelWidth,
                panelHeight - headerHeight,
                (byte) 0, 4);
        counters: {
            if (!GameState.compactMode) {
                // With rows 1, as the constructor sets, each counter gets its own column at gridX
                // + i * panelWidth / columns, evaluated left to right in integers, with its count
                // 25 px right of its symbol.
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
                // Reached only with two rows and not in compact mode; GameState is updated before
                // the alternating display, and compact mode skips the update.
                GameState.update();
            }
            // alternate between the symbol and the count
            for (int i = 0; i < Stats.counts.length; i++) {
                // Each position shows the symbol for the first 20 ticks of every 60 and the count
                // for the other 40, so symbol and count share one spot.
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
        // The tooltip and the base panel's own drawing run only in key mode while no popup is
        // open, nothing is held and a slot has been hovered.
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
