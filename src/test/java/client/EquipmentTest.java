package client;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import d.Entity;
import d.Popup;
import d.World;
import javax.microedition.lcdui.Canvas;
import layout.Catalog;
import layout.EquipmentLayout;
import org.junit.Test;

public class EquipmentTest {
    private static EquipmentLayout open(String user) throws Exception {
        Play.login(user);
        Play.menu(8);
        return (EquipmentLayout) ScreenManager.current;
    }

    // Waits for the equipment (27) and inventory (24) that answer an equip, with id worn in slot 0.
    private static void waitForSlot0(int id) throws Exception {
        for (int i = 0; i < 500 && (worn(0) != id || held(id)); i++) {
            Thread.sleep(10);
        }
        Play.settle();
        assertEquals(id, worn(0));
    }

    private static int worn(int slot) {
        Entity item = (Entity) Catalog.labels.t.get(String.valueOf(slot));
        return item == null ? -1 : item.id;
    }

    private static boolean held(int id) {
        for (int i = 0; i < World.entities.size(); i++) {
            if (((Entity) World.entities.get(i)).id == id) {
                return true;
            }
        }
        return false;
    }

    // Opens the sets menu, chooses the entry of that label and closes the message it shows.
    private static void chooseSet(String label) throws Exception {
        Play.key(GameCanvas.LEFT_SOFT_KEY);
        while (!((Button) Ui.popup.commands.get(Ui.popup.selected)).label.equals(label)) {
            Play.action(Canvas.DOWN);
        }
        Play.action(Canvas.FIRE);
        Play.action(Canvas.FIRE);
    }

    @Test
    public void anItemChosenByTapsForASlotIsWornThereAndLeavesTheHeldItems() throws Exception {
        EquipmentLayout screen = open("luffy");
        assertTrue(held(10));
        Play.tap(screen.slotPositions[0][0], screen.slotPositions[0][1]);
        Popup chooser = (Popup) ScreenManager.current;
        assertEquals(2, chooser.items.size());
        Play.tap(chooser.x + 4, chooser.y + 2);
        Play.tap(chooser.confirmButton.x + 2, chooser.confirmButton.y + 2);
        waitForSlot0(10);
        assertSame(screen, ScreenManager.current);
        assertFalse(held(10));
        assertEquals(10, ((server.PlayerState) Play.server.players.get("luffy")).equipment[0]);
    }

    @Test
    public void aStoredSetAppliedBringsItsItemsBack() throws Exception {
        open("nami");
        Play.action(Canvas.FIRE);
        Play.action(Canvas.FIRE);
        waitForSlot0(10);
        chooseSet(Texts.menuLabels[0]);
        Play.action(Canvas.FIRE);
        Play.action(Canvas.FIRE);
        waitForSlot0(11);
        assertTrue(held(10));
        chooseSet(Texts.applyLabels[0]);
        waitForSlot0(10);
    }

    @Test
    public void theSetsAreStillThereAfterARestart() throws Exception {
        open("robin");
        chooseSet(Texts.menuLabels[1]);
        int stored = World.sets.size();
        assertTrue(stored > 0);
        World.sets.clear();
        Host.restart();
        assertEquals(stored, World.sets.size());
    }

    @Test
    public void choosingASlotThatNoHeldItemFitsSaysSo() throws Exception {
        EquipmentLayout screen = open("usopp");
        Play.action(Canvas.RIGHT);
        Play.action(Canvas.RIGHT);
        Play.action(Canvas.RIGHT);
        assertEquals(3, screen.keys.selectedSlot);
        Play.action(Canvas.FIRE);
        assertEquals(Texts.emptyMessage, Ui.dialogLines[0]);
        assertSame(screen, ScreenManager.current);
    }
}
