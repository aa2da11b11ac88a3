package client;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import server.GameServer;

public class CommandDispatcherTest {
    private GameServer server;
    private ByteArrayOutputStream bytes;
    private DataOutputStream body;

    @BeforeClass
    public static void host() {
        Host.start();
    }

    @Before
    public void connect() throws Exception {
        server = new GameServer(0);
        server.start();
        Connection.getInstance().connect("localhost", server.getPort());
        for (int i = 0; i < 1000 && !server.hasClient(); i++) {
            Thread.sleep(10);
        }
        body();
    }

    @After
    public void close() throws Exception {
        Connection.getInstance().close();
        server.stop();
        Ui.popup.hide();
        if (ScreenManager.current == Screens.panel) {
            ScreenManager.back();
        }
    }

    private void body() {
        bytes = new ByteArrayOutputStream();
        body = new DataOutputStream(bytes);
    }

    private void send(int command) throws Exception {
        server.send(command, bytes.toByteArray());
        body();
    }

    @Test
    public void message80CreatesPlacesDressesAndMovesTheOwnAvatarAndOffersItsChoices() throws Exception {
        body.writeByte(0);
        body.writeByte(0);
        body.writeUTF("Luffy");
        body.writeShort(7);
        body.writeInt(60);
        body.writeInt(100);
        body.writeInt(3);
        body.writeByte(1);
        body.write(new byte[] {1, 2, 3, 4});
        send(80);
        body.write(new byte[] {1, 0});
        send(80);
        for (int i = 0; i < 1000 && !(Screens.panel.visible && ScreenManager.current == Screens.panel); i++) {
            Thread.sleep(10);
        }
        assertTrue(Screens.panel.visible && ScreenManager.current == Screens.panel);
        final Player player = Player.current;
        assertEquals("Luffy", player.name);
        assertEquals(7, player.id);
        assertEquals(100, player.x);
        assertEquals(60, player.y);
        assertEquals(3, player.mapId);
        assertArrayEquals(new byte[] {1, 2, 3, 4}, player.outfit);
        assertSame(Screens.panel, player.panel);

        body.write(new byte[] {0, 2, 5, 6, 7, 8});
        send(80);
        body.write(new byte[] {0, 3});
        body.writeInt(40);
        body.writeInt(120);
        send(80);
        for (int i = 0; i < 1000 && !(player.x == 120 && player.y == 40); i++) {
            Thread.sleep(10);
        }
        assertTrue(player.x == 120 && player.y == 40);
        assertArrayEquals(new byte[] {5, 6, 7, 8}, player.outfit);

        body.write(new byte[] {0, 4, 2});
        body.writeUTF("Yes");
        body.writeUTF("No");
        send(80);
        for (int i = 0; i < 1000 && !(Ui.popup.visible); i++) {
            Thread.sleep(10);
        }
        assertTrue(Ui.popup.visible);
        assertEquals(Texts.chooseTitle, Ui.popup.title);
        assertEquals(2, Ui.popup.commands.size());
        assertEquals("No", ((Button) Ui.popup.commands.get(1)).label);
        assertSame(Screens.gameScreen, ((Button) Ui.popup.commands.get(1)).listener);
    }

    @Test
    public void messageMinus54ShowsTheItemDescriptionMenuOfAKnownItem() throws Exception {
        body.writeShort(11);
        body.writeUTF("unknown item");
        send(-54);
        ItemTemplate item = new ItemTemplate((short) 9, (byte) 2);
        body.writeShort(9);
        body.writeUTF("Sword\bSharp");
        send(-54);
        for (int i = 0; i < 1000 && !(Ui.popup.visible); i++) {
            Thread.sleep(10);
        }
        assertTrue(Ui.popup.visible);
        assertEquals("Sword", Ui.popup.title);
        assertEquals(9, Ui.popup.itemId);
        assertEquals(2, item.lines.length);
        assertEquals(Texts.selectCommand, ((Button) Ui.popup.commands.get(0)).label);
        assertEquals(9, ((Button) Ui.popup.commands.get(0)).arg);
    }
}
