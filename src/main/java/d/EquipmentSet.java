package d;

import com.silvershield.onepiece.*;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class EquipmentSet {

    public byte active;

    public byte number = -1;
    public short[] itemIds;

    public final void store(byte number) {
        this.number = number;
        // Remember the ids of the entries currently held in slots "0".."7"
        itemIds = new short[8];

        for (int i = 0; i < itemIds.length; i++) {
            Entity item;
            if ((item = (Entity) Player.current.equipped.get(String.valueOf(i))) != null) {
                itemIds[i] = item.id;
            }
            else itemIds[i] = -1;
        }

        // Only this set stays marked as the active one
        for (int i = 0; i < GameData.sets.size(); i++) {
            ((EquipmentSet) GameData.sets.get(i)).active = 0;
        }
        active = 1;
        Notifier.show(new StringBuffer(String.valueOf(Texts.names[number]))
                .append(Texts.storedSuffix)
                .toString(), MessageStyle.normal);
    }

    public final void apply() {
        for (int i = 0; i < itemIds.length; i++) {
            if (itemIds[i] >= 0) {
                boolean found = false;
                // Apply the first type 3 entry whose id matches the stored one
                for (int i2 = 0; i2 < GameData.entries.size() && !found; i2++) {
                    Entity item;
                    if ((item = (Entity) World.entities.get(i2)).type == 3
                            && item.id == itemIds[i]) {
                        EquipmentManager.getInstance().equip(itemIds[i], (byte) 3);
                        found = true;
                    }
                }
            }
        }
        for (int i = 0; i < GameData.sets.size(); i++) {
            ((EquipmentSet) GameData.sets.get(i)).active = 0;
        }
        active = 1;
        Notifier.show(new StringBuffer(String.valueOf(Texts.names[number]))
                .append(Texts.appliedSuffix)
                .toString(), MessageStyle.normal);
    }

    // Keeps the sets in the record store: their count, then each one's number and its eight item ids.
    public static void savePresets() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            out.writeByte(World.sets.size());
            for (int i = 0; i < World.sets.size(); i++) {
                EquipmentSet set = (EquipmentSet) World.sets.get(i);
                out.writeByte(set.number);
                for (int j = 0; j < 8; j++) {
                    out.writeShort(set.itemIds[j]);
                }
            }
            Storage.save(RECORD, bytes.toByteArray());
        } catch (IOException e) {
        }
    }

    // Reads the sets back from the record store, as savePresets wrote them.
    public static void loadPresets() {
        World.sets.clear();
        byte[] data = Storage.readBytes(RECORD);
        if (data == null) {
            return;
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        try {
            for (int n = in.readByte(); n > 0; n--) {
                EquipmentSet set = new EquipmentSet();
                set.number = in.readByte();
                set.itemIds = new short[8];
                for (int j = 0; j < 8; j++) {
                    set.itemIds[j] = in.readShort();
                }
                World.sets.add(set);
            }
        } catch (IOException e) {
        }
    }

    // The record the sets are kept in.
    public static final String RECORD = "Equipment_sets";

    public static Button align(Button button, int position) {
        return Ui.placeButton(button, position);
    }

    /**
     * Recomputes the owner of every type 3 entry: -1 when no set holds it,
     * the holding set's number when one does, 2 when it is matched more than once.
     * With clear set, owners are only cleared.
     */
    public static void updateOwners(boolean clear) {
        if (GameData.sets.size() == 0) clear = true;

        for (int i = 0; i < GameData.entries.size(); i++) {
            Entity item;
            (item = (Entity) World.entities.get(i)).owner = -1;
            if (!clear && item.type == 3) {
                for (int i1 = 0; i1 < GameData.sets.size(); i1++) {
                    EquipmentSet set = (EquipmentSet) GameData.sets.get(i1);
                    for (int i2 = 0; i2 < set.itemIds.length; i2++) {
                        if (item.id == set.itemIds[i2]) {
                            if (item.owner == -1) {
                                item.owner = set.number;
                            }
                            else {
                                item.owner = 2;
                            }
                        }
                    }
                }
            }
        }

        for (int i = 0; i < 8; i++) {
            Entity item;
            if ((item = (Entity) Player.current.equipped.get(String.valueOf(i))) != null) {
                item.owner = -1;
                if (!clear && item.type == 3) {
                    for (int i1 = 0; i1 < GameData.sets.size(); i1++) {
                        EquipmentSet set = (EquipmentSet) GameData.sets.get(i1);
                        for (int i2 = 0; i2 < set.itemIds.length; i2++) {
                            if (item.id == set.itemIds[i2]) {
                                if (item.owner == -1) {
                                    item.owner = set.number;
                                }
                                else {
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
