package client;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import java.util.Hashtable;
import javax.microedition.lcdui.Canvas;
import org.junit.Test;

public class LuckyWheelTest {
    private static Button row(int i) {
        return (Button) ((e.MainPanel) ScreenManager.current).buttons.get(i);
    }

    private static int held(int itemId) {
        app.layout.Item item;
        for (int i = 0; (item = (app.layout.Item) app.layout.World.player.inventory.get(String.valueOf(i))) != null; i++) {
            if (item.itemId == itemId) {
                return item.amount;
            }
        }
        return 0;
    }

    private static void waitFor(game.LuckyWheelPanel wheel, int state) throws Exception {
        for (int i = 0; i < 2000 && wheel.state != state; i++) {
            Thread.sleep(5);
        }
        assertEquals(state, wheel.state);
    }

    @Test
    public void theListShowsEachWheelsStateALockedOneDoesNotOpenAndCloseGoesBack() throws Exception {
        Play.login("franky");
        Play.menu(9);
        assertEquals("Open", row(0).label);
        assertEquals("Open", row(1).label);
        assertEquals("Locked", row(2).label);
        Play.action(Canvas.DOWN);
        Play.action(Canvas.DOWN);
        assertTrue(e.ScrollBar.bar.offset > 0);
        Play.action(Canvas.FIRE);
        assertTrue(ScreenManager.current instanceof e.MainPanel);
        Play.key(GameCanvas.RIGHT_SOFT_KEY);
        assertSame(Screens.panel, ScreenManager.current);
    }

    @Test
    public void aSpinStopsOnTheSlotTheServerChoseShowsItsPrizeAndLeavesTheWheelUsed() throws Exception {
        Hashtable chosen = new Hashtable();
        for (int i = 0; i < 6 && chosen.size() < 2; i++) {
            Play.login("robin" + i);
            Play.menu(9);
            Play.action(Canvas.FIRE);
            game.LuckyWheelPanel wheel = (game.LuckyWheelPanel) ScreenManager.current;
            Play.action(Canvas.FIRE);
            waitFor(wheel, 5);
            assertEquals(wheel.targetIndex, wheel.cursor);
            chosen.put(Integer.valueOf(wheel.targetIndex), "");
            waitFor(wheel, 0);
            game.WheelSlot slot = (game.WheelSlot) game.LuckyWheelScreen.slots.get(wheel.targetIndex);
            assertEquals(" x " + game.TextUtil.formatNumber(slot.amount), wheel.popupText);
            assertEquals(slot.icon.iconId, wheel.popupIcon.id);
            Play.action(Canvas.FIRE);
            assertEquals("Used", row(0).label);
            Play.key(GameCanvas.RIGHT_SOFT_KEY);
            Play.menu(6);
            assertTrue(ScreenManager.current instanceof app.layout.StatusPanel);
            int[] start = {0, 5, 3, 0};
            assertEquals(start[slot.icon.iconId] + slot.amount, held(slot.icon.iconId));
        }
        assertEquals(2, chosen.size());
    }
}
