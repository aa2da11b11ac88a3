package app.codec3;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class InventoryItemTest {
    @BeforeClass
    public static void host() {
        Quiet.show();
    }

    @Test
    public void theEnhanceCommandIsOfferedForCategoriesFourAndTenAndTheListedOnes() {
        InventoryItem ring = new InventoryItem((byte) 4, "Ring", (byte) 1, (byte) 3, 100, (short) 1, (byte) 0);
        assertEquals("Ring", ring.displayName);
        assertEquals(Texts.itemTypeNames[1], ring.typeName);
        assertSame(Commands.common.enhance, ring.createMenu((byte) 5).get(0));
        InventoryItem gem = new InventoryItem((byte) 7, "Gem", (byte) 99, (byte) 3, 10, (short) 2, (byte) 0);
        assertEquals(Texts.genericType, gem.typeName);
        assertEquals(0, gem.createMenu((byte) 5).size());
        BaseItem.specialCategories = new short[] {3, 7};
        try {
            assertEquals(1, gem.createMenu((byte) 5).size());
        } finally {
            BaseItem.specialCategories = null;
        }
        ObjectList menu = gem.createMenu((byte) 2);
        assertSame(Commands.item.discard, menu.get(0));
        assertSame(Commands.item.split, menu.get(1));
    }

    @Test
    public void onlyWeaponsArmourAndTheSellableKindsGetTheShopMenu() {
        InventoryItem armour = new InventoryItem((byte) 1, "Vest", (byte) 2, (byte) 0, (short) 5, 50, (short) 1, (byte) 1);
        assertEquals(7, armour.capacity);
        assertTrue(armour.isValid());
        Session.currentShop = new Session();
        Session.currentShop.sellCommand = new Button("Sell", 9, null);
        try {
            assertSame(Session.currentShop.sellCommand, armour.createShopMenu().get(0));
        } finally {
            Session.currentShop = null;
        }
        assertEquals(0, armour.createShopMenu().size());
        InventoryItem potion = new InventoryItem((byte) 1, "Potion", (byte) 5, (byte) 0, 5, (short) 3, (byte) 0);
        assertFalse(potion.isValid());
        assertNull(potion.createShopMenu());
        InventoryItem box = new InventoryItem((byte) 1, "Box", (byte) 7, (byte) 0, 5, (short) 3, (byte) 0);
        assertNotNull(box.createShopMenu());
    }
}
