package app;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class ItemKindTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    @After
    public void clear() {
        Element.array = null;
        Session.active = null;
    }

    private static ItemKind item(int id, int mode) {
        return new ItemKind((byte) id, "Sword", (byte) mode, (byte) 1, 100, (short) 5, (byte) 0);
    }

    @Test
    public void eachMenuOffersItsCommands() {
        ItemKind sword = item(7, 0);
        assertEquals("Sword", sword.label);
        assertEquals(Appearances.fallback, sword.appearance);
        assertSame(Actions.ITEM.USE, sword.getMenu((byte) 0).get(0));
        assertSame(Actions.ITEM.DROP, sword.getMenu((byte) 1).get(0));
        ObjectList pick = sword.getMenu((byte) 2);
        assertSame(Actions.ITEM.SELECT, pick.get(0));
        assertSame(Actions.ITEM.COMBINE, pick.get(1));
        assertSame(TradeActions.OFFER, sword.getTradeMenu((byte) 0).get(0));
        ObjectList stash = sword.getStoreMenu();
        assertSame(StoreActions.STORE, stash.get(0));
        assertSame(StoreActions.DISCARD, stash.get(1));
    }

    @Test
    public void onlyItems4And10AndTheListedOnesCanBeEnhanced() {
        assertSame(Actions.SPECIAL.APPLY, item(4, 0).getMenu((byte) 5).get(0));
        assertSame(Actions.SPECIAL.APPLY, item(10, 0).getMenu((byte) 5).get(0));
        assertEquals(0, item(7, 0).getMenu((byte) 5).size());
        Element.array = new short[] {3, 7};
        assertEquals(1, item(7, 0).getMenu((byte) 5).size());
    }

    @Test
    public void onlySellableKindsGetTheShopsSellCommand() {
        Session.active = new Session();
        Session.active.sellAction = new Button("Sell", 9, null);
        assertNull(item(7, 0).getSellMenu());
        assertSame(Session.active.sellAction, item(7, 2).getSellMenu().get(0));
        assertSame(Session.active.sellAction, item(7, 7).getSellMenu().get(0));
        Session.active = null;
        assertEquals(0, item(7, 4).getSellMenu().size());
    }
}
