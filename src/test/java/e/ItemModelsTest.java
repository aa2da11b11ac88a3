package e;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;

public class ItemModelsTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    @Test
    public void anInventoryItemShowsItsUpgradeAndOffersTheMenuOfItsUse() {
        TextLabel sword = new TextLabel((byte) 1, "Sword", (byte) 0, (byte) 3, 100, (short) 1, (byte) 2);
        assertEquals("Sword", sword.displayName);
        assertEquals(Texts.itemTypeNames[0], sword.typeName);
        assertEquals(new TextLabel((byte) 1, "Sword", (byte) 99, (byte) 3, 100, (short) 1, (byte) 2).typeName, Texts.genericType);
        assertSame(ItemCommands.STANDARD.equip, sword.createItemMenu((byte) 0).list.get(0));
        assertEquals(2, sword.createItemMenu((byte) 2).list.size());
        assertEquals(0, sword.createItemMenu((byte) 5).list.size());
        BaseLabel.enhanceableCategories = new short[] {1};
        assertSame(ItemCommands.OTHER.enhance, sword.createItemMenu((byte) 5).list.get(0));
        assertNull(sword.createSellMenu());
        TextLabel potion = new TextLabel((byte) 4, "Potion", (byte) 2, (byte) 3, 10, (short) 5, (byte) 0);
        assertTrue(potion.isReady());
        assertEquals(0, potion.createSellMenu().list.size());
        assertEquals(2, potion.createStashMenu().list.size());
    }

    @Test
    public void aSignDrawsItsIconAndItsLinesOverIt() {
        Sign sign = new Sign((short) 7, "Sign");
        sign.addLine("hello", (byte) 2, (byte) 0);
        assertEquals(6, sign.icon().width);
        Image image = Image.createImage(100, 100);
        sign.draw(new Graphics(image.getGraphics()), 50, 60, 0);
        assertEquals(0xffff00, TestHost.pixel(image, 50, 57));
        assertEquals(1, sign.lines.size());
    }

    @Test
    public void aSmallObjectShowsItsImageOrWaits() {
        Sprite shell = new Sprite((short) 1, (short) 10, 1500);
        assertEquals(6, shell.state);
        assertEquals(1510, shell.endY);
        assertEquals(0, new Sprite((short) 1, (short) 10, 20).state);
        assertNull(shell.findTarget().bounds);
        Image image = Image.createImage(100, 100);
        shell.draw(new Graphics(image.getGraphics()), 50, 50, 10, 10);
        assertEquals(0xffffff, TestHost.pixel(image, 50, 50));
    }
}
