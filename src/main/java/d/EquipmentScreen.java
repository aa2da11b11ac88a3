/*
 * Handles numbered commands for an equipment screen. Command 0 opens a popup next to the selected
 * slot that lists matching entities. Command 1 opens a menu whose entries are built with codes 2,
 * 3 and 4, the same numbers as the other cases here. Commands 2, 3 and 4 store, clear or apply
 * entries in World.sets. The state used is the inherited selectedSlot, slotKeys, slotPositions and
 * activeEntity fields plus the global World lists. Commands 2 and 3 call EquipmentSet.savePresets
 * and EquipmentSet.updateOwners after changing World.sets.
 */
package d;

import com.silvershield.onepiece.*;

public final class EquipmentScreen extends BaseScreen {

    /**
     * Only commands 2 and 4 read value, using it as a set number; any other command number does
     * nothing.
     */
    public final void handleCommand(int command, int value) {
        switch (command) {
            case 0:
                {
                    // A negative selectedSlot means no slot is chosen, and using it would index
                    // slotKeys and slotPositions out of range.
                    if (selectedSlot < 0) {
                        return;
                    }
                    ItemList matches = new ItemList();
                    byte key = slotKeys[selectedSlot];
                    // When an active entity exists, its key replaces the slot's key, so the popup
                    // matches that entity instead of the slot.
                    if (activeEntity != null) {
                        key = activeEntity.key;
                    }
                    // collect type-3 entities with this key that are unowned or owned by the current player
                    for (int i = 0; i < World.entities.size(); i++) {
                        Entity entity;
                        if ((entity = (Entity) World.entities.get(i)).type == 3
                                && entity.key == key
                                && (entity.ownerId == 0 || entity.ownerId == Player.current.id)) {
                            matches.add(entity);
                        }
                    }
                    // With no matches, a message is shown and no popup opens.
                    if (matches.size() == 0) {
                        Ui.showMessage(Texts.emptyMessage);
                        return;
                    }
                    Popup popup = new Popup();
                    int slotX = slotPositions[selectedSlot][0];
                    int slotY = slotPositions[selectedSlot][1] + BaseScreen.cellSize / 2;
                    int lineHeight = rowHeight;
                    // even slots open the popup on one side, odd slots on the other
                    int side = selectedSlot % 2 == 0 ? 2 : 0;
                    popup.side = side;
                    popup.items = matches;
                    if (popup.items != null && popup.items.size() != 0) {
                        popup.cancelButton = new MenuItem(Texts.cancelLabel, -1, popup);
                        popup.cancelButton = EquipmentSet.align(popup.cancelButton, 2);
                        popup.confirmButton = new MenuItem(Texts.confirmLabel, 3, popup);
                        popup.confirmButton = EquipmentSet.align(popup.confirmButton, 0);
                        popup.itemHeight = lineHeight;
                        // Worked example: with lineHeight 20 and 8 matches the height is 160,
                        // which is capped below to 100, so the scroll range becomes 160 - 100 =
                        // 60.
                        popup.height = popup.items.size() * lineHeight;
                        // show at most five rows at once
                        if (popup.height > lineHeight * 5) {
                            popup.height = lineHeight * 5;
                        }
                        // For side 2 the popup starts lineHeight + 2 to the right of the slot x;
                        // for side 0 it starts lineHeight + 4 to the left.
                        popup.x = slotX + lineHeight + 2;
                        if (side == 0) {
                            popup.x = slotX - lineHeight - 4;
                        }
                        // The popup is centred on the slot's vertical midpoint, then held at least
                        // 2 from the top; the bottom clamp runs second, so it wins when both
                        // apply.
                        popup.y = slotY - popup.height / 2;
                        if (popup.y < 2) {
                            popup.y = 2;
                        }
                        // keep the popup above the bottom bar
                        if (popup.y + popup.height + 2 > Screen.height - GameCanvas.buttonHeight) {
                            popup.y = Screen.height - popup.height - 2 - GameCanvas.buttonHeight;
                        }
                        // The scroll range is the total content height minus the visible height,
                        // which is zero when five or fewer rows fit.
                        popup.scrollBar = new ScrollBar(popup.x, popup.y, popup.itemHeight, popup.height,
                                popup.items.size() * lineHeight - popup.height, true);
                        popup.scrollStep = lineHeight;
                        // In key mode the first row gets focus and the soft keys map to cancel and
                        // confirm; otherwise a focusIndex of -1 leaves no row focused.
                        if (Ui.isKeyMode()) {
                            popup.focusIndex = 0;
                            popup.applyFocus();
                            popup.leftSoftKey = popup.cancelButton;
                            popup.rightSoftKey = popup.confirmButton;
                            popup.firstFocusable = popup.leftSoftKey;
                            popup.lastFocusable = popup.confirmButton;
                        } else {
                            popup.focusIndex = -1;
                        }
                    }
                    Ui.showPopup(popup);
                    return;
                }
            case 1:
                {
                    ItemList entries = new ItemList();
                    // Entries come in this order: one per menu label with code 2 and its index,
                    // one per existing set with code 4 and the set number, then the clear entry
                    // and the shared close item.
                    for (int i = 0; i < Texts.menuLabels.length; i++) {
                        entries.add(new MenuItem(Texts.menuLabels[i], 2, i, this));
                    }
                    for (int i = 0; i < World.sets.size(); i++) {
                        EquipmentSet set = (EquipmentSet) World.sets.get(i);
                        entries.add(new MenuItem(Texts.applyLabels[set.number], 4, set.number, this));
                    }
                    entries.add(new MenuItem(Texts.clearSetsLabel, 3, this));
                    entries.add(closeItem);
                    Ui.menu.open(entries, 2, Texts.menuTitle);
                    return;
                }
            case 2:
                {
                    // A set with the same number is overwritten in place; only when none matches
                    // is a new set created and appended, so each number appears once.
                    for (int i = 0; i < World.sets.size(); i++) {
                        EquipmentSet set;
                        if ((set = (EquipmentSet) World.sets.get(i)).number == value) {
                            set.store((byte) value);
                            EquipmentSet.updateOwners(false);
                            EquipmentSet.savePresets();
                            return;
                        }
                    }
                    EquipmentSet set;
                    (set = new EquipmentSet()).store((byte) value);
                    World.sets.add(set);
                    EquipmentSet.updateOwners(false);
                    EquipmentSet.savePresets();
                    return;
                }
            case 3:
                // Clearing saves first and then calls updateOwners with true, whereas command 2
                // updates owners with false before saving.
                World.sets.clear();
                EquipmentSet.savePresets();
                EquipmentSet.updateOwners(true);
                break;
            case 4:
                // Every set whose number equals value is applied, because the loop does not stop
                // at the first match.
                for (int i = 0; i < World.sets.size(); i++) {
                    EquipmentSet set;
                    if ((set = (EquipmentSet) World.sets.get(i)).number == value) {
                        set.apply();
                    }
                }
                break;
            default:
                break;
        }
    }
}
