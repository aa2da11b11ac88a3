package app.codec;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import java.io.DataInputStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class PlayerListTest {
    @BeforeClass
    public static void start() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        TestServer.stop();
        Ui.popup.hide();
    }

    private static PlayerRow player(int id, String name) {
        PlayerRow row = new PlayerRow();
        row.userId = id;
        row.name = name;
        return row;
    }

    @Test
    public void aRowOpensItsMenuAndItsCommandAsksTheServerAboutThePlayer() throws Exception {
        PlayerListPanel list = PlayerListPanel.getInstance();
        list.rows.add(player(Player.current.id, "me"));
        list.rows.add(player(4711, "luffy"));
        list.selectedRow = 0;
        list.showRowMenu();
        assertFalse(Ui.popup.visible);
        list.selectedRow = 1;
        list.showRowMenu();
        assertTrue(Ui.popup.visible);
        assertEquals("luffy", Ui.popup.title);
        assertEquals(4, Ui.popup.commands.size());
        ((Button) Ui.popup.commands.get(2)).press();
        DataInputStream request = TestServer.next(Connection.FRIEND);
        assertEquals(1, request.readByte());
        assertEquals(4711, request.readInt());
        list.handle(11, 0);
        request = TestServer.next(Connection.FRIEND);
        assertEquals(2, request.readByte());
        assertEquals(0, request.readInt());
    }
}
