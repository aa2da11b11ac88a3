package layout;

import static org.junit.Assert.*;

import app.codec.TestServer;
import com.silvershield.onepiece.*;
import java.io.DataInputStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class PlayerListTest {
    @BeforeClass
    public static void start() throws Exception {
        TestServer.start();
        Quiet.show();
    }

    @AfterClass
    public static void stop() throws Exception {
        TestServer.stop();
        Ui.popup.hide();
    }

    private static Entry player(int id, String name) {
        Entry row = new Entry(name, null);
        row.id = id;
        return row;
    }

    @Test
    public void anotherPlayersRowOpensItsMenuAndItsCommandAsksTheServer() throws Exception {
        PlayerListPanel list = PlayerListPanel.getInstance();
        list.items.add(player(Player.current.id, "me"));
        list.items.add(player(4711, "luffy"));
        list.selectedIndex = 0;
        list.refresh();
        assertFalse(Ui.popup.visible);
        list.selectedIndex = 1;
        list.refresh();
        assertTrue(Ui.popup.visible);
        assertEquals("luffy", Ui.popup.title);
        assertEquals(4, Ui.popup.commands.size());
        ((Button) Ui.popup.commands.get(2)).press();
        DataInputStream request = TestServer.next(Connection.FRIEND);
        assertEquals(1, request.readByte());
        assertEquals(4711, request.readInt());
        list.handleEvent(11, 0);
        request = TestServer.next(Connection.FRIEND);
        assertEquals(2, request.readByte());
        assertEquals(0, request.readInt());
    }
}
