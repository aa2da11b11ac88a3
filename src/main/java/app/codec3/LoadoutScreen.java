/*
 * Handles the loadout screen's actions by switching on an action code. Code 0 opens a scrollable
 * dialog that lists the items fitting the selected slot, placed beside the slot and kept on
 * screen. Code 1 shows an options popup. Code 2 assigns the given slot index to equipment, reusing
 * an existing entry or adding a new one. Code 3 removes all equipment. Each equipment change saves
 * presets and refreshes the equipment state.
 */
package app.codec3;

import com.silvershield.onepiece.*;

public final class LoadoutScreen extends BaseScreen {

    public final void onAction(int action, int index) {
        switch (action) {
            case 0:
                {
                    // Without a selected slot there is no category to filter on, and the array
                    // lookups below would throw on a negative index.
                    if (selectedSlot < 0) {
                        return;
                    }
                    EntryList entries = new EntryList();
                    // The slot's category decides which items fit, but a held item overrides it,
                    // so the list then matches the held item instead.
                    byte category = slotCategories[selectedSlot];
                    if (heldItem != null) {
                        category = heldItem.category;
                    }
                    // Collect the items that fit the selected slot and belong to nobody or to the player
                    for (int i = 0; i < Inventory.items.size(); i++) {
                        Item item;
                        if ((item = (Item) Inventory.items.get(i)).type == 3
                                && item.category == category
                                && (item.ownerId == 0 || item.ownerId == Player.current.id)) {
                            entries.add(item);
                        }
                    }
                    // An empty list shows a message and returns before any dialog is built.
                    if (entries.size() == 0) {
                        Ui.showMessage(Texts.noItems);
                        return;
                    }
                    ItemDialog dialog = new ItemDialog();
                    int slotX = slotPositions[selectedSlot][0];
                    // Half the slot size is added to the stored y, and the dialog is later centred
                    // on this point by subtracting half its own height.
                    int slotY = slotPositions[selectedSlot][1] + BaseScreen.slotSize / 2;
                    int rowHeight = lineHeight;
                    // Even slots open the dialog to the right, odd ones to the left
                    int side = selectedSlot % 2 == 0 ? 2 : 0;
                    dialog.side = side;
                    dialog.entries = entries;
                    if (dialog.entries != null && dialog.entries.size() != 0) {
                        dialog.cancelButton = new Button(Texts.cancel, -1, dialog);
                        dialog.cancelButton = ButtonStyles.apply(dialog.cancelButton, 2);
                        dialog.removeButton = new Button(Texts.remove, 3, dialog);
                        dialog.removeButton = ButtonStyles.apply(dialog.removeButton, 0);
                        dialog.rowHeight = rowHeight;
                        // The dialog takes one row per entry, capped at five rows; for example, 8
                        // entries with rowHeight 20 give 160, which is capped to 100.
                        dialog.height = dialog.entries.size() * rowHeight;
                        if (dialog.height > rowHeight * 5) {
                            dialog.height = rowHeight * 5;
                        }
                        // With slotX 50 and rowHeight 20, the dialog starts at x 72 on the right
                        // side, or at x 26 when side is 0.
                        dialog.x = slotX + rowHeight + 2;
                        if (side == 0) {
                            dialog.x = slotX - rowHeight - 4;
                        }
                        dialog.y = slotY - dialog.height / 2;
                        if (dialog.y < 2) {
                            dialog.y = 2;
                        }
                        // Keep the dialog above the bottom bar
                        if (dialog.y + dialog.height + 2 > Screen.height - GameCanvas.buttonHeight) {
                            dialog.y = Screen.height - dialog.height - 2 - GameCanvas.buttonHeight;
                        }
                        // The last argument is the content height hidden beyond the visible area:
                        // 160 - 100 = 60 in the example, and 0 when every entry fits.
                        dialog.scrollBar = new ScrollBar(dialog.x, dialog.y, dialog.rowHeight, dialog.height,
                                dialog.entries.size() * rowHeight - dialog.height, true);
                        dialog.scrollStep = rowHeight;
                        // On keypad devices the first row gets focus and the soft keys map to
                        // cancel and remove; other devices start with no focused row.
                        if (Ui.hasKeypad()) {
                            dialog.focusIndex = 0;
                            dialog.updateFocus();
                            dialog.leftButton = dialog.cancelButton;
                            dialog.rightButton = dialog.removeButton;
                            dialog.defaultLeftButton = dialog.leftButton;
                            dialog.defaultRightButton = dialog.removeButton;
                        } else {
                            dialog.focusIndex = -1;
                        }
                    }
                    Ui.showDialog(dialog);
                    return;
                }
            case 1:
                {
                    // Builds one button per option, each constructed with 2 and that option's
                    // index, then appends the shared back entry.
                    EntryList entries = new EntryList();
                    for (int i = 0; i < Texts.options.length; i++) {
                        entries.add(new Button(Texts.options[i], 2, i, this));
                    }
                    entries.add(backEntry);
                    Ui.popup.show(entries, 2, Texts.optionsTitle);
                    return;
                }
            case 2:
                {
                    // If an equipment entry already has this slot, it is updated, refreshed and
                    // saved, and the method returns without adding a second entry.
                    for (int i = 0; i < Inventory.equipped.size(); i++) {
                        Equipment equipment;
                        if ((equipment = (Equipment) Inventory.equipped.get(i)).slot == index) {
                            equipment.setSlot((byte) index);
                            Equipment.refresh(false);
                            Equipment.savePresets();
                            return;
                        }
                    }
                    // No entry matched, so a new one is created for the slot and appended.
                    Equipment equipment;
                    (equipment = new Equipment()).setSlot((byte) index);
                    Inventory.equipped.add(equipment);
                    Equipment.refresh(false);
                    Equipment.savePresets();
                    return;
                }
            case 3:
                // Empties the equipment list and saves the now-empty presets, then refreshes with
                // true, unlike the false passed after a single-slot change.
                Inventory.equipped.clear();
                Equipment.savePresets();
                Equipment.refresh(true);
                break;
            default:
                break;
        }
    }
}
