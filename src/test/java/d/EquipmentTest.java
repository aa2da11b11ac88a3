package d;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class EquipmentTest {
    @BeforeClass
    public static void start() {
        Host.start();
    }

    @Before
    public void clear() {
        World.entities.clear();
        World.sets.clear();
        Player.current.equipped.clear();
        EquipmentManager.getInstance().requests.clear();
    }

    private static Entity item(int id, int key, int owner) {
        Entity entity = new Entity();
        entity.id = (short) id;
        entity.type = 3;
        entity.key = (byte) key;
        entity.ownerId = owner;
        World.entities.add(entity);
        return entity;
    }

    @Test
    public void aSlotListsTheItemsThatFitItAndConfirmEquipsTheChosenOne() {
        Player.current.id = 7;
        item(1, 2, 0);
        item(2, 5, 0);
        item(3, 2, 9);
        item(4, 2, 7);
        EquipmentScreen screen = new EquipmentScreen();
        screen.slotKeys[1] = 2;
        screen.selectedSlot = 1;
        screen.handleCommand(0, 0);
        Popup popup = (Popup) ScreenManager.current;
        assertEquals(2, popup.items.size());
        assertEquals(4, ((Entity) popup.items.get(1)).id);
        popup.focusIndex = 1;
        popup.confirmButton.press();
        assertArrayEquals(new short[] {4, 3}, (short[]) EquipmentManager.getInstance().requests.get(0));
        assertNotSame(popup, ScreenManager.current);
    }

    @Test
    public void aSlotThatNoItemFitsSaysSo() {
        item(1, 5, 0);
        EquipmentScreen screen = new EquipmentScreen();
        screen.selectedSlot = 0;
        screen.handleCommand(0, 0);
        assertTrue(Ui.activeDialog);
        assertEquals(Texts.emptyMessage, Ui.dialogLines[0]);
        Ui.closeDialog();
    }

    @Test
    public void storedSetsMarkTheirItemsAndApplyingOneEquipsThemAgain() {
        Entity first = item(1, 2, 0);
        Entity second = item(2, 3, 0);
        Entity loose = item(5, 3, 0);
        Player.current.equipped.put("0", first);
        Player.current.equipped.put("3", second);
        EquipmentScreen screen = new EquipmentScreen();
        screen.handleCommand(1, 0);
        ((Button) Ui.popup.commands.get(1)).press();
        Ui.popup.hide();
        EquipmentSet set = (EquipmentSet) World.sets.get(0);
        assertEquals(1, set.number);
        assertEquals(2, set.itemIds[3]);
        assertEquals(-1, set.itemIds[1]);
        assertEquals(1, first.owner);
        assertEquals(-1, loose.owner);
        assertNotNull(Storage.readBytes(EquipmentSet.RECORD));

        Player.current.equipped.remove("3");
        screen.handleCommand(2, 0);
        assertEquals(2, World.sets.size());
        assertEquals(2, first.owner);
        assertEquals(1, second.owner);

        set.apply();
        assertEquals(2, EquipmentManager.getInstance().requests.size());
        assertArrayEquals(new short[] {2, 3}, (short[]) EquipmentManager.getInstance().requests.get(1));

        screen.handleCommand(3, 0);
        assertEquals(0, World.sets.size());
        assertEquals(-1, first.owner);
        Ui.closeDialog();
    }

    @Test
    public void removingTheLastSetClearsItsItemsOwner() {
        Entity first = item(1, 2, 0);
        Player.current.equipped.put("0", first);
        new EquipmentScreen().handleCommand(2, 0);
        assertEquals(0, first.owner);
        World.sets.clear();
        EquipmentSet.updateOwners(false);
        assertEquals(-1, first.owner);
        Ui.closeDialog();
    }
}
