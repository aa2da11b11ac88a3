package client;

import static org.junit.Assert.*;

import app.layout.Item;
import app.layout.World;
import com.silvershield.onepiece.*;
import org.junit.Test;

public class ItemsTest {
    private static Item slot(int slot) {
        return (Item) World.player.inventory.get(String.valueOf(slot));
    }

    // Waits for the next inventory (message 24) to hold count of the item in slot.
    private static void waitForAmount(int slot, int count) throws Exception {
        for (int i = 0; i < 500 && (slot(slot) == null || slot(slot).amount != count); i++) {
            Thread.sleep(10);
        }
        assertEquals(count, slot(slot).amount);
    }

    @Test
    public void afterLoginThePlayerHasTheStartingItemsAndCoins() throws Exception {
        Play.login("usopp");
        waitForAmount(1, 3);
        assertEquals(100, World.player.coins);
        assertEquals(8, app.layout.Stats.slotCount);
        assertEquals(100, app.layout.Stats.primaryMax);
        assertEquals(1, slot(0).itemId);
        assertEquals(2, slot(0).itemType);
        assertEquals(5, slot(0).amount);
    }
}
