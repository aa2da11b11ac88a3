package client;

import static org.junit.Assert.*;

import app.layout.StatusPanel;
import app.layout.Item;
import app.layout.World;
import com.silvershield.onepiece.*;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class ItemsTest {
    private static Item slot(int slot) {
        return (Item) World.player.inventory.get(String.valueOf(slot));
    }

    // Waits for an inventory (message 24) that holds count of the item in slot.
    private static void waitForAmount(int slot, int count) throws Exception {
        for (int i = 0; i < 500 && (slot(slot) == null || slot(slot).amount != count); i++) {
            Thread.sleep(10);
        }
        assertEquals(count, slot(slot).amount);
    }

    // Logs in as a new player and waits for the starting inventory and the templates of its items.
    private static void login(String user) throws Exception {
        World.player.inventory.clear();
        Play.login(user);
        waitForAmount(1, 3);
        for (int i = 0; i < 500 && ItemTemplate.find((short) 2, (byte) 2) == null; i++) {
            Thread.sleep(10);
        }
    }

    private static void waitForPopup() throws Exception {
        for (int i = 0; i < 500 && !Ui.popup.visible; i++) {
            Thread.sleep(10);
        }
        Play.settle();
        assertTrue(Ui.popup.visible);
    }

    @Test
    public void theItemsScreenShowsTheStartingItemsAndCoinsAndMovesItsTooltip() throws Exception {
        login("usopp");
        Play.menu(6);
        StatusPanel screen = (StatusPanel) ScreenManager.current;
        assertEquals(100, World.player.coins);
        assertEquals(5, slot(0).amount);
        Play.action(Canvas.DOWN);
        assertEquals("Meat", screen.tooltip);
        screen.paint(new Graphics(Image.createImage(Screen.width, Screen.height).getGraphics()));
        Play.action(Canvas.DOWN);
        assertEquals("Potion", screen.tooltip);
        Play.action(Canvas.RIGHT);
        assertEquals(5, screen.hoveredSlot);
        assertNull(screen.tooltip);
        Play.tap(screen.slotPositions[0][0] + 2, screen.slotPositions[0][1] + 2);
        assertEquals(0, screen.hoveredSlot);
        assertTrue(Ui.popup.visible);
        Play.tap(0, 0);
        Play.key(GameCanvas.RIGHT_SOFT_KEY);
        assertSame(Screens.panel, ScreenManager.current);
    }

    @Test
    public void usingTwoOfFiveLeavesThree() throws Exception {
        login("chopper");
        Play.menu(6);
        StatusPanel screen = (StatusPanel) ScreenManager.current;
        Play.action(Canvas.DOWN);
        Play.action(Canvas.FIRE);
        Play.action(Canvas.FIRE);
        screen.itemCommands.inputDialog.submitText("2");
        screen.itemCommands.inputDialog.commit();
        javax.microedition.lcdui.Display.getDisplay(GameMidlet.midlet).setCurrent(GameMidlet.gameCanvas);
        Play.action(Canvas.FIRE);
        Play.action(Canvas.DOWN);
        Play.action(Canvas.FIRE);
        waitForAmount(0, 3);
        Play.settle();
        assertFalse(Ui.activeDialog);
    }

    @Test
    public void buyingFiveTakesFivePricesAndAddsFive() throws Exception {
        login("sanji");
        Play.menu(7);
        waitForPopup();
        assertEquals(3, Ui.popup.commands.size());
        Play.action(Canvas.FIRE);
        Play.action(Canvas.DOWN);
        Play.action(Canvas.FIRE);
        Play.action(Canvas.DOWN);
        Play.action(Canvas.FIRE);
        waitForAmount(0, 10);
        assertEquals(50, World.player.coins);
    }

    @Test
    public void aBuyBeyondTheCoinsIsRefusedAndChangesNothing() throws Exception {
        login("brook");
        Play.menu(7);
        waitForPopup();
        Play.action(Canvas.UP);
        Play.action(Canvas.FIRE);
        Play.action(Canvas.FIRE);
        assertTrue(Ui.dialogLines[1].indexOf("150") >= 0);
        Play.action(Canvas.FIRE);
        for (int i = 0; i < 500 && !Ui.dialogLines[0].startsWith("Not enough"); i++) {
            Thread.sleep(10);
        }
        assertTrue(Ui.dialogLines[0].startsWith("Not enough"));
        assertEquals(100, World.player.coins);
        assertEquals(100, ((server.PlayerState) Play.server.players.get("brook")).coins);
        assertEquals(4, ((server.PlayerState) Play.server.players.get("brook")).items.size());
    }

    @Test
    public void messageMinus54ForAHeldItemShowsItsLines() throws Exception {
        login("robin");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeShort(slot(1).itemId);
        out.writeUTF("Potion\bHeals 50 HP");
        Play.server.send(-54, bytes.toByteArray());
        waitForPopup();
        assertEquals("Potion", Ui.popup.title);
        assertEquals("Heals 50 HP", ItemTemplate.find((short) 2, (byte) 2).lines[1]);
    }
}
