/*
 * Tracks numbered equipment sets as snapshots of item ids and marks which set owns each item.
 * `assign` copies the eight equipped entries into `slots`, makes this the only active set and
 * shows a notice. `release` passes each slotted id still held as a type-3 item to `ItemService`.
 * `refreshOwners` rewrites `owner` on both item collections from every set's slots.
 */
package game;

import com.silvershield.onepiece.*;

public final class EquipmentSet {
  public byte index = -1;

  public byte active;

  /**
   * Eight item ids, -1 for an empty slot; null until `assign` runs.
   */
  public short[] slots;

  public final void assign(byte index) {
    this.index = index;
    // A fresh array each call, so the earlier snapshot is replaced rather than merged.
    this.slots = new short[8];
    for (int i = 0; i < this.slots.length; i++) {
      HeldItem item;
      // Keys are slot numbers as strings, e.g. slot 3 is looked up as "3".
      if ((item = (HeldItem) Equipment.table.get(String.valueOf(i))) != null) {
        this.slots[i] = item.id;
      } else {
        this.slots[i] = -1;
      }
    }
    // Clearing every listed set first leaves this one as the only set with active 1.
    for (int j = 0; j < GameState.equipmentSets.size(); j++) {
      ((EquipmentSet) GameState.equipmentSets.get(j)).active = 0;
    }
    this.active = 1;
    Messages.show(new StringBuffer(String.valueOf(Texts.names[index]))
        .append(Texts.assignSuffix)
        .toString(), Styles.notice);
  }

  public final void release() {
    for (int i = 0; i < this.slots.length; i++) {
      if (this.slots[i] >= 0) {
        int found = 0;
        // `found` ends the search at the first match, so each slot releases at most once even if
        // its id appears twice.
        for (int j = 0; j < GameState.items.size() && found == 0; j++) {
          HeldItem item;
          if ((item = (HeldItem) GameState.items.get(j)).type == 3
              && item.id == this.slots[i]) {
            ItemService.getInstance().release(this.slots[i], (byte) 3);
            found = 1;
          }
        }
      }
    }
    this.active = 1;
    Messages.show(new StringBuffer(String.valueOf(Texts.names[this.index]))
        .append(Texts.releaseSuffix)
        .toString(), Styles.notice);
  }

  // Recomputes the set holding every type-3 item; an item found in more than one set gets owner 2.
  public static void refreshOwners(boolean clear) {
    // With clear true, owners are still reset even when no sets exist.
    if (GameState.equipmentSets.size() == 0 && !clear) {
      return;
    }
    for (int i = 0; i < GameState.items.size(); i++) {
      HeldItem item;
      (item = (HeldItem) GameState.items.get(i)).owner = -1;
      if (!clear && item.type == 3) {
        for (int j = 0; j < GameState.equipmentSets.size(); j++) {
          EquipmentSet set = (EquipmentSet) GameState.equipmentSets.get(j);
          for (int k = 0; k < set.slots.length; k++) {
            if (item.id == set.slots[k]) {
              if (item.owner == -1) {
                item.owner = set.index;
              } else {
                // Example: an id in sets with index 0 and 1 gets 0, then 2; two slots of one set
                // also give 2.
                item.owner = 2;
              }
            }
          }
        }
      }
    }
    // The equipped entries get the same pass as `GameState.items`.
    for (int i = 0; i < 8; i++) {
      HeldItem item;
      if ((item = (HeldItem) Equipment.table.get(String.valueOf(i))) != null) {
        item.owner = -1;
        if (!clear && item.type == 3) {
          for (int j = 0; j < GameState.equipmentSets.size(); j++) {
            EquipmentSet set = (EquipmentSet) GameState.equipmentSets.get(j);
            for (int k = 0; k < set.slots.length; k++) {
              if (item.id == set.slots[k]) {
                if (item.owner == -1) {
                  item.owner = set.index;
                } else {
                  item.owner = 2;
                }
              }
            }
          }
        }
      }
    }
  }
}
