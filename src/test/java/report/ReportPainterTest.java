package report;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;

public class ReportPainterTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    private static Item item(String name, int x, int y) {
        Item item = new Item();
        item.name = name;
        item.x = x;
        item.y = y;
        return item;
    }

    @Test
    public void onlySieuItemsAreLinkedToTheLayoutItem() {
        Image image = Image.createImage(120, 120);
        Graphics g = new Graphics(image.getGraphics());
        Sections.layout.x = 10;
        Sections.layout.y = 10;
        Sections.sectionList.clear();
        Sections.sectionList.add(item("Siêu kiếm", 50, 50));
        Sections.sectionList.add(item("Kiếm", 100, 10));
        g.setColor(0xff0000);
        ReportPainter.drawMatchingItems(g);
        int[] rgb = new int[2];
        image.getRGB(rgb, 0, 1, 30, 30, 1, 1);
        image.getRGB(rgb, 1, 1, 60, 10, 1, 1);
        assertEquals(0xff0000, rgb[0] & 0xffffff);
        assertNotEquals(0xff0000, rgb[1] & 0xffffff);
    }
}
