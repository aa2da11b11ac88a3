package game;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.Before;
import org.junit.Test;

public class EquipmentSetTest {
    @Before
    public void start() {
        Quiet.show();
        Player.current.equipped.clear();
        GameState.equipmentSets.clear();
        GameState.items.clear();
        ItemService.getInstance().requests.clear();
    }

    private static HeldItem item(int id, int type) {
        HeldItem item = new HeldItem();
        item.id = (short) id;
        item.type = (byte) type;
        GameState.items.add(item);
        return item;
    }

    @Test
    public void aSetKeepsTheEquippedItemsMarksTheirOwnersAndEquipsThemAgain() {
        HeldItem sword = item(1, 3);
        HeldItem ring = item(2, 3);
        HeldItem potion = item(5, 1);
        Player.current.equipped.put("0", sword);
        Player.current.equipped.put("3", ring);
        EquipmentSet first = new EquipmentSet();
        EquipmentSet second = new EquipmentSet();
        GameState.equipmentSets.add(first);
        GameState.equipmentSets.add(second);
        second.active = 1;

        first.assign((byte) 0);
        assertArrayEquals(new short[] {1, -1, -1, 2, -1, -1, -1, -1}, first.slots);
        assertEquals(1, first.active);
        assertEquals(0, second.active);
        assertEquals(Texts.names[0] + Texts.assignSuffix, Ui.dialogLines[0]);
        Ui.closeDialog();

        Player.current.equipped.remove("3");
        second.assign((byte) 1);
        Ui.closeDialog();
        EquipmentSet.refreshOwners(false);
        assertEquals(2, sword.owner);
        assertEquals(0, ring.owner);
        assertEquals(-1, potion.owner);

        first.release();
        assertEquals(2, ItemService.getInstance().requests.size());
        assertArrayEquals(new short[] {2, 3}, (short[]) ItemService.getInstance().requests.get(1));
        assertEquals(Texts.names[0] + Texts.releaseSuffix, Ui.dialogLines[0]);
        Ui.closeDialog();

        EquipmentSet.refreshOwners(true);
        assertEquals(-1, sword.owner);
        assertEquals(-1, ring.owner);
    }
}
