package client;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import java.lang.reflect.Method;
import javax.microedition.lcdui.Canvas;
import org.junit.Before;
import org.junit.Test;
import server.PlayerState;
import unnamed.Catalog;
import unnamed.Entry;

public class JourneyQuestsTest {
    private PlayerState player;

    @Before
    public void login() throws Exception {
        Play.login("robin");
        player = (PlayerState) Play.server.players.get("robin");
    }

    // The finger goes down at (x, y), moves to toY and comes up, a frame apart.
    private static void touch(int x, int y, int toY) throws Exception {
        pointer("onPress", x, y);
        pointer("onDrag", x, toY);
        pointer("onRelease", x, toY);
    }

    private static void pointer(String name, int x, int y) throws Exception {
        Method method = GameCanvas.class.getDeclaredMethod(name, int.class, int.class);
        method.setAccessible(true);
        method.invoke(GameMidlet.gameCanvas, Integer.valueOf(x), Integer.valueOf(y));
        Play.settle();
    }

    private static void settleScroll() throws Exception {
        for (int i = 0; i < 50 && unnamed.ScrollState.offset != unnamed.ScrollState.target; i++) {
            Play.settle();
        }
    }

    @Test
    public void theJourneyShowsTheStandInsTwelveStopsAndClosesByKeyAndByTap() throws Exception {
        Play.menu(10);
        f.JourneyMapPanel map = (f.JourneyMapPanel) ScreenManager.current;
        assertEquals(player.journeyTitle, map.title);
        assertArrayEquals(player.stops, map.nodeNames);
        assertArrayEquals(player.stopRewards, map.nodeItemIds);
        Play.key(GameCanvas.RIGHT_SOFT_KEY);
        assertSame(Screens.panel, ScreenManager.current);
        Play.menu(10);
        Play.tap(Screen.centerX + 130 - 11, Screen.centerY - 107 + 15);
        assertSame(Screens.panel, ScreenManager.current);
    }

    @Test
    public void theQuestListShowsTheQuestsMovesAndScrollsByKeysAndTouchAndGoesBack() throws Exception {
        Play.menu(11);
        unnamed.Painter list = (unnamed.Painter) ScreenManager.current;
        int last = player.quests.length - 1;
        assertEquals(last + 1, Catalog.entries.size());
        Entry entry = (Entry) Catalog.entries.get(last);
        assertEquals(player.questNames[last], entry.name);
        assertEquals(player.quests[last][3], entry.value);
        assertEquals(player.quests[last][4], entry.percent);
        assertEquals(0, list.selectedIndex);
        touch(list.x + 20, list.y + 3 * list.rowHeight + 5, list.y + 3 * list.rowHeight + 5);
        assertEquals(2, list.selectedIndex);
        for (int i = 0; i < last; i++) {
            Play.action(Canvas.DOWN);
        }
        settleScroll();
        assertEquals(last, list.selectedIndex);
        assertTrue(unnamed.ScrollState.maximum > 0);
        assertEquals(unnamed.ScrollState.maximum, unnamed.Screen.scrollY);
        touch(list.x + 20, list.y + 10, Screen.height - 30);
        settleScroll();
        assertEquals(unnamed.ScrollState.maximum - (Screen.height - 30 - list.y - 10), unnamed.Screen.scrollY);
        Play.key(GameCanvas.RIGHT_SOFT_KEY);
        assertSame(Screens.panel, ScreenManager.current);
    }
}
