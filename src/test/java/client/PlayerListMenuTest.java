package client;

import static org.junit.Assert.*;

import app.codec3.ItemGaugeListPanel;
import app.codec3.RewardItem;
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
    private static ItemGaugeListPanel answered(ObjectList before) throws Exception {
        ItemGaugeListPanel list = ItemGaugeListPanel.getInstance();
        for (int i = 0; i < 1000 && list.items == before; i++) {
            Thread.sleep(10);
        }
        Play.settle();
        return list;
    }

    private static ItemGaugeListPanel open() throws Exception {
        ObjectList before = ItemGaugeListPanel.getInstance().items;
        Play.menu(5);
        assertTrue(ScreenManager.current instanceof ItemGaugeListPanel);
        return answered(before);
    }

    private static int row(ItemGaugeListPanel list, String name) {
        for (int i = 0; i < list.items.size(); i++) {
            if (((RewardItem) list.items.get(i)).name.equals(name)) {
                return i;
            }
        }
        return -1;
    }

    private static RewardItem item(ItemGaugeListPanel list, String name) {
        return (RewardItem) list.items.get(row(list, name));
    }

    @Test
    public void allListsEveryPlayerWhoHasLoggedInWithTheirLevels() throws Exception {
        OtherPhone zoro = new OtherPhone("zoro");
        zoro.waitFor(80);
        ((PlayerState) Play.server.players.get("zoro")).level = 7;
        ItemGaugeListPanel list = open();
        assertEquals(1, item(list, "nami").count);
        assertEquals(7, item(list, "zoro").count);
        zoro.close();
    }
}
