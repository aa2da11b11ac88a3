package f;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import server.GameServer;

public class SpamFilterPanelTest {
    private final SpamFilterPanel panel = new SpamFilterPanel();

    @Before
    public void open() {
        TestScreen.showQuiet();
        panel.init();
        SpamFilterPanel.friendsRequested = false;
        Options.useWhitelist = true;
        Contacts.list.clear();
    }

    @After
    public void back() {
        TestScreen.leave();
    }

    private void tap(int row) {
        GameCanvas.pointerX = panel.x + 10;
        GameCanvas.pointerY = panel.y + 10 + row * 24;
        GameCanvas.pointerClicked = true;
        panel.updatePointer();
    }

    @Test
    public void downAndFireOnScreenSwitchOffStrangersWhispers() throws Exception {
        ScreenManager.show(panel);
        assertFalse(SpamFilterPanel.checkSpam(1, "bob"));
        TestScreen.key(GameMidlet.gameCanvas.getKeyCode(Canvas.DOWN));
        TestScreen.key(Canvas.KEY_NUM5);
        for (int i = 0; i < 100 && !SpamFilterPanel.checkSpam(1, "bob"); i++) {
            Thread.sleep(10);
        }
        GameCanvas.clearKey(8);
        assertEquals(1, panel.selected);
        assertTrue(SpamFilterPanel.checkSpam(1, "bob"));
        panel.paint(new Graphics(Image.createImage(Screen.width, Screen.height).getGraphics()));
    }

    @Test
    public void optionsDecideWhichMessagesAreFiltered() {
        SpamFilterPanel.clears();
        assertFalse(SpamFilterPanel.checkSpam(2, "bob"));
        panel.init();
        assertFalse(SpamFilterPanel.checkSpam(2, "bob"));
        assertFalse(SpamFilterPanel.checkSpam(7, "bob"));
        Contact ann = new Contact();
        ann.name = "ann";
        Contacts.list.add(ann);
        tap(1);
        assertEquals(TextRes.spamOptionHints[1], panel.hint);
        assertFalse(SpamFilterPanel.checkSpam(1, "ann"));
        assertTrue(SpamFilterPanel.checkSpam(1, "bob"));
        tap(2);
        assertTrue(SpamFilterPanel.checkSpam(2, "bob"));
        tap(0);
        assertTrue(SpamFilterPanel.checkSpam(3, "bob"));
    }

    @Test
    public void withoutTheFriendsListItIsAskedForOnce() throws Exception {
        GameServer server = TestScreen.connect();
        try {
            Options.useWhitelist = false;
            tap(1);
            assertTrue(SpamFilterPanel.checkSpam(1, "ann"));
            assertTrue(SpamFilterPanel.checkSpam(1, "ann"));
            assertEquals(1, TestScreen.frames(server, Connection.FRIEND, 1));
            byte[] frame = (byte[]) server.received.lastElement();
            assertEquals(2, frame[1]);
            Thread.sleep(100);
            assertEquals(1, TestScreen.frames(server, Connection.FRIEND, 1));
        } finally {
            TestScreen.disconnect(server);
        }
    }

    @Test
    public void everyOptionIsKept() {
        tap(6);
        SpamFilterPanel.saveSpam();
        assertArrayEquals(new byte[] {0, 1, 1, 1, 1, 1, 0}, Storage.readBytes("SUB_SPAM"));
    }
}
