package app.codec3;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.Before;
import org.junit.Test;

public class SlotLoadoutTest {
    private LoadoutScreen screen;

    @Before
    public void open() {
        Quiet.show();
        screen = new LoadoutScreen();
        screen.slotCategories = new byte[] {2, 5};
        screen.slotPositions = new int[][] {{40, 60}, {160, 60}};
    }

    @Test
    public void aPresetChosenFromTheOptionsIsKeptOnceAndClearingForgetsThemAll() {
        screen.onAction(1, 0);
        assertEquals(Texts.optionsTitle, Ui.popup.title);
        assertEquals(Texts.options.length + 1, Ui.popup.commands.size());
        ((Button) Ui.popup.commands.get(1)).press();
        Ui.popup.hide();
        screen.onAction(2, 1);
        assertEquals(1, Inventory.equipped.size());
        assertArrayEquals(new byte[] {1}, Storage.readBytes("MAIN_preset"));
        screen.onAction(3, 0);
        assertEquals(0, Inventory.equipped.size());
        byte[] saved = Storage.readBytes("MAIN_preset");
        assertTrue(saved == null || saved.length == 0);
        assertTrue(Equipment.cleared);
    }

    private static Item item(int id, int type, int category, int owner) {
        Item item = new Item();
        item.id = id;
        item.type = (byte) type;
        item.category = (byte) category;
        item.ownerId = owner;
        return item;
    }

    @Test
    public void theSlotDialogListsTheFreeAndOwnItemsThatFitTheSlot() {
        int playerId = Player.current.id;
        Player.current.id = 42;
        Inventory.items.clear();
        Inventory.items.add(item(1, 3, 2, 0));
        Inventory.items.add(item(2, 3, 5, 0));
        Inventory.items.add(item(3, 3, 2, 99));
        Inventory.items.add(item(4, 1, 2, 0));
        Inventory.items.add(item(5, 3, 2, 42));
        screen.selectedSlot = 0;
        screen.onAction(0, 0);
        ItemDialog dialog = (ItemDialog) ScreenManager.current;
        ScreenManager.back();
        Player.current.id = playerId;
        assertEquals(2, dialog.entries.size());
        assertEquals(5, ((Item) dialog.entries.get(1)).id);
        assertEquals(2, dialog.side);
        assertEquals(40 + Screen.lineHeight + 2, dialog.x);
        Inventory.items.clear();
        screen.onAction(0, 0);
        assertTrue(Ui.activeDialog);
        Ui.closeDialog();
    }
}
