package client;

import static org.junit.Assert.*;

import app.codec3.PlayerListPanel;
import app.codec3.PlayerRow;
import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Canvas;
import org.junit.Before;
import org.junit.Test;
import server.PlayerState;

public class PlayerListMenuTest {
    @Before
    public void login() throws Exception {
        Play.login("nami");
    }

    // Waits for the list's rows to be replaced by the next answer.
    private static PlayerListPanel answered(ObjectList before) throws Exception {
        PlayerListPanel list = PlayerListPanel.getInstance();
        for (int i = 0; i < 1000 && list.items == before; i++) {
            Thread.sleep(10);
        }
        Play.settle();
        return list;
    }

    private static PlayerListPanel open() throws Exception {
        ObjectList before = PlayerListPanel.getInstance().items;
        Play.menu(5);
        assertTrue(ScreenManager.current instanceof PlayerListPanel);
        return answered(before);
    }

    private static int row(PlayerListPanel list, String name) {
        for (int i = 0; i < list.items.size(); i++) {
            if (((PlayerRow) list.items.get(i)).name.equals(name)) {
                return i;
            }
        }
        return -1;
    }

    private static PlayerRow item(PlayerListPanel list, String name) {
        return (PlayerRow) list.items.get(row(list, name));
    }

    @Test
    public void allListsEveryPlayerWhoHasLoggedInWithTheirLevels() throws Exception {
        OtherPhone zoro = new OtherPhone("zoro");
        zoro.waitFor(80);
        ((PlayerState) Play.server.players.get("zoro")).level = 7;
        PlayerListPanel list = open();
        assertEquals(1, item(list, "nami").level);
        assertEquals(7, item(list, "zoro").level);
        zoro.close();
    }

    @Test
    public void addingAPlayerAsFriendShowsThemAsFriendAtTheNextAll() throws Exception {
        OtherPhone robin = new OtherPhone("robin");
        robin.waitFor(80);
        PlayerListPanel list = open();
        assertEquals("Not a friend", item(list, "robin").description);
        int index = row(list, "robin");
        while (list.selectedIndex != index) {
            Play.action(list.selectedIndex < index ? Canvas.DOWN : Canvas.UP);
        }
        Play.action(Canvas.FIRE);
        assertEquals("robin", Ui.popup.title);
        Play.action(Canvas.DOWN);
        Play.action(Canvas.DOWN);
        Play.action(Canvas.FIRE);
        ObjectList before = list.items;
        Play.key(GameCanvas.LEFT_SOFT_KEY);
        answered(before);
        assertEquals("Friend", item(list, "robin").description);
        assertEquals(1, item(list, "robin").progressStyle);
        robin.close();
    }

    @Test
    public void theListClosesToTheGameScreenByItsSoftKeyAndByATap() throws Exception {
        Play.menu(5);
        Play.key(GameCanvas.RIGHT_SOFT_KEY);
        assertSame(Screens.panel, ScreenManager.current);
        Play.menu(5);
        Button close = PlayerListPanel.getInstance().closeCommand;
        Play.tap(close.x + 2, close.y + 2);
        assertSame(Screens.panel, ScreenManager.current);
    }

    @Test
    public void theChatFiltersStrangersSettingHidesLinesFromPlayersWhoAreNotFriends() throws Exception {
        OtherPhone sanji = new OtherPhone("sanji");
        sanji.waitFor(80);
        ((PlayerState) Play.server.players.get("nami")).friends.addElement(Play.server.players.get("sanji"));
        open();
        Play.key(GameCanvas.RIGHT_SOFT_KEY);
        Play.menu(3);
        Play.action(Canvas.DOWN);
        Play.action(Canvas.FIRE);
        assertTrue(f.SpamFilterPanel.checkSpam(1, "usopp"));
        assertFalse(f.SpamFilterPanel.checkSpam(1, "sanji"));
        sanji.close();
    }
}
