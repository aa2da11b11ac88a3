package app.codec2;

import static org.junit.Assert.*;

import app.codec.TestServer;
import com.silvershield.onepiece.*;
import com.silvershield.onepiece.GameCanvas;
import java.io.DataInputStream;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ListScreensTest {
    @BeforeClass
    public static void start() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        TestServer.stop();
    }

    @After
    public void hidePopup() {
        Ui.popup.hide();
    }

    private static Entry entry(int id, String name) {
        Entry entry = new Entry();
        entry.id = id;
        entry.name = name;
        return entry;
    }

    @Test
    public void thePlayerListOffersItsCommandsAndAsksTheServerAboutThePlayer() throws Exception {
        PlayerListScreen list = PlayerListScreen.getInstance();
        list.items.add(entry(Player.current.id, "me"));
        list.items.add(entry(321, "usopp"));
        list.selectedIndex = 0;
        list.showSelectedMenu();
        assertFalse(Ui.popup.visible);
        list.selectedIndex = 1;
        list.showMenu();
        assertEquals("usopp", Ui.popup.title);
        assertEquals(5, Ui.popup.commands.size());
        ((Button) Ui.popup.commands.get(2)).press();
        DataInputStream request = TestServer.next(Connection.FRIEND);
        assertEquals(1, request.readByte());
        assertEquals(321, request.readInt());
        ((Button) Ui.popup.commands.get(4)).press();
        assertEquals(2, TestServer.next(Connection.FRIEND).readByte());
    }

    @Test
    public void aReportScreenRefreshesItsListAndOffersItsCommands() {
        ReportScreen report = new ReportScreen((byte) 0, new ObjectList(), "Report");
        Game.data.entryList.entries.add(entry(1, "old"));
        report.entries.add(entry(2, "line"));
        report.showMenu();
        assertEquals("line", Ui.popup.title);
        assertEquals(3, Ui.popup.commands.size());
        ((Button) Ui.popup.commands.get(1)).press();
        assertTrue(report.invalidated);
        assertEquals(0, Game.data.entryList.entries.size());
        Game.locked = true;
        report.showMenu();
        assertEquals(1, Ui.popup.commands.size());
        Game.locked = false;
    }

    @Test
    public void anEntryModuleOpensAMenuWithTheEntrysCommandUnderTheChannelTitle() {
        EntryRegistry.entries.put("map", entry(12, "World map"));
        EntryModule module = new EntryModule();
        module.entryKey = "map";
        module.showEntryMenu();
        assertEquals(Options.channel, Ui.popup.title);
        assertEquals("World map", ((Button) Ui.popup.commands.get(0)).label);
        assertSame(EntryRegistry.lookup("map"), module.currentEntry);
        module.showEntryMenu();
        assertEquals(0, Ui.popup.commands.size());
        EntryRegistry.entries.clear();
    }

    @Test
    public void aTapInAListSelectsTheRowUnderIt() {
        ListWidget list = new ListWidget();
        list.items = new ObjectList();
        for (int i = 0; i < 5; i++) {
            list.items.add(entry(i, "row"));
        }
        list.width = 100;
        list.height = 100;
        GameCanvas.pointerX = 10;
        GameCanvas.pointerY = 45;
        GameCanvas.pointerClicked = true;
        list.update();
        assertEquals(2, list.selectedIndex);
        assertFalse(GameCanvas.pointerClicked);
        list.height = 200;
        GameCanvas.pointerY = 150;
        GameCanvas.pointerClicked = true;
        list.update();
        assertEquals(2, list.selectedIndex);
    }
}
