package e;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Button;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CommandDispatcherTest {
    private CommandDispatcher shop;

    @Before
    public void open() {
        TestHost.showQuiet();
        shop = new CommandDispatcher();
        shop.selected = new ShopEntry();
        shop.selected.name = "Meat";
        shop.selected.title = "the meat";
        shop.selected.price = 30;
    }

    @After
    public void close() {
        TestHost.leave();
    }

    private static String dialog() {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < com.silvershield.onepiece.Ui.dialogLines.length; i++) {
            text.append(com.silvershield.onepiece.Ui.dialogLines[i]).append(' ');
        }
        return text.toString();
    }

    @Test
    public void buyingAsksWithThePriceAndItsOkComesBackAsCommand5() {
        shop.handle(3, 1);
        assertTrue(dialog().indexOf("Meat") >= 0);
        assertTrue(dialog().indexOf("30 " + Strings.currency) >= 0);
        Button ok = com.silvershield.onepiece.Ui.dialogButton;
        assertEquals(5, ok.id);
        assertSame(shop, ok.listener);
        shop.selected.price = 0;
        shop.handle(3, 1);
        assertEquals(-1, dialog().indexOf(Strings.pricePrefix));
        shop.actionType = 116;
        shop.handle(3, 1);
        assertTrue(dialog().indexOf("the meat") >= 0);
    }

    @Test
    public void theQuantityMenuOffersEachAmountAsCommand14() {
        shop.handle(4, 0);
        assertTrue(com.silvershield.onepiece.Ui.popup.visible);
        Button five = (Button) com.silvershield.onepiece.Ui.popup.commands.get(1);
        assertEquals("x5", five.label);
        assertEquals(14, five.id);
        assertEquals(5, five.arg);
    }

    @Test
    public void aQuickBuyIsIgnoredForFiveTicks() {
        shop.handle(14, 5);
        assertEquals(5, shop.cooldown);
        shop.update();
        shop.handle(14, 5);
        assertEquals(4, shop.cooldown);
        for (int i = 0; i < 4; i++) {
            shop.update();
        }
        shop.handle(14, 5);
        assertEquals(5, shop.cooldown);
    }

    @Test
    public void aTypedQuantityClosesTheEntryAndWaits() {
        com.silvershield.onepiece.Ui.confirm("How many?", null, true);
        shop.handle(6, 0);
        assertTrue(dialog().indexOf(Strings.waitMessage) >= 0);
    }
}
