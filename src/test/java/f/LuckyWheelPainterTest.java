package f;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;

public class LuckyWheelPainterTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    @Test
    public void whileSpinningTheSelectedSlotIsShownBetweenItsNeighbours() {
        BaseScreen.slots = new ObjectList();
        for (int i = 1; i <= 3; i++) {
            Slot slot = new Slot();
            slot.itemId = (short) i;
            slot.x = 10 * i;
            slot.y = 10;
            BaseScreen.slots.add(slot);
        }
        LuckyWheelPainter painter = new LuckyWheelPainter();
        Image image = Image.createImage(Screen.width, Screen.height);
        Graphics g = new Graphics(image.getGraphics());
        BaseScreen.images = null;
        painter.paint(g);
        assertNotNull(BaseScreen.images[5]);
        painter.state = 3;
        painter.markedSlots = new byte[] {0, 1, 0};
        painter.paint(g);
        int x = Screen.centerX;
        int y = Screen.centerY;
        assertEquals(0xff0000, TestScreen.pixel(image, x, y));
        assertEquals(0x00ff00, TestScreen.pixel(image, x, y - 14));
        assertEquals(0x0000ff, TestScreen.pixel(image, x, y + 14));
        assertEquals(0xff0000, TestScreen.pixel(image, 10, 10));
        assertEquals(0xffffff, TestScreen.pixel(image, 20, 10));
    }
}
