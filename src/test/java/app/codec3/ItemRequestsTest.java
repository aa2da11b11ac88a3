package app.codec3;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import server.GameServer;

public class ItemRequestsTest {
    private GameServer server;

    @Before
    public void connect() throws Exception {
        Quiet.show();
        server = Quiet.connect();
    }

    @After
    public void disconnect() throws Exception {
        Ui.popup.hide();
        Quiet.disconnect(server);
    }

    private static PlayerRow row(int id, String name) {
        PlayerRow item = new PlayerRow();
        item.id = id;
        item.name = name;
        return item;
    }

    @Test
    public void selectingAPlayerInTheListAsksTheServerAboutIt() throws Exception {
        PlayerListPanel list = PlayerListPanel.getInstance();
        list.items.clear();
        list.items.add(row(77, "Sword"));
        list.items.add(row(78, "Shield"));
        GameState.current.playerId = 78;
        list.selectedIndex = 1;
        list.showSelectedItemMenu();
        assertFalse(Ui.popup.visible);
        list.selectedIndex = 0;
        list.showSelectedItemMenu();
        assertEquals("Sword", Ui.popup.title);
        ((Button) Ui.popup.commands.get(2)).press();
        assertArrayEquals(new byte[] {Connection.FRIEND, 1, 0, 0, 0, 77}, Quiet.frame(server, Connection.FRIEND, 1));
        list.onCommand(11, 0);
        assertArrayEquals(new byte[] {Connection.FRIEND, 2, 0, 0, 0, 0}, Quiet.frame(server, Connection.FRIEND, 2));
    }

    private static Item item(int id, int type) {
        Item item = new ItemRecord();
        item.id = id;
        item.type = (byte) type;
        return item;
    }

    @Test
    public void theFirstItemPickedIsPairedWithTheSecondAndThePlayerSentOn() throws Exception {
        ItemStore.items.clear();
        Item first = item(5, 2);
        ItemStore.items.add(first);
        ItemStore.items.add(item(6, 2));
        ItemStore.items.add(item(7, 1));
        Screens.home = new Quiet();
        App.context.from.value = 3;
        App.context.to.value = 9;
        ItemPairingScreen screen = new ItemPairingScreen();
        screen.selectedIndex = 2;
        screen.onAction(0, 2);
        assertArrayEquals(new byte[] {Connection.FRIEND, 1, 0, 0, 0, 7}, Quiet.frame(server, Connection.FRIEND, 1));
        screen.selectedIndex = 0;
        screen.onAction(0, 0);
        screen.onAction(0, 0);
        assertEquals(1, screen.state);
        assertEquals(5, screen.pendingId);
        assertEquals(2, first.status);
        screen.selectedIndex = 1;
        screen.onAction(0, 0);
        assertEquals(2, screen.state);
        screen.onAction(0, 0);
        assertArrayEquals(new byte[] {Connection.PAIR, 0, 0, 0, 5, 1, 0, 0, 0, 6}, Quiet.frame(server, Connection.PAIR, 1));
        assertArrayEquals(new byte[] {Connection.CODE, 3}, Quiet.frame(server, Connection.CODE, 1));
        assertSame(Screens.home, ScreenManager.current);
        ScreenManager.back();
        assertEquals(3, Locator.from);
        assertEquals(9, Locator.to);
    }
}
