package f;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;

public class SignTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    @Test
    public void drawsTheImageOfKind6000ForItsKey() {
        Sign sign = new Sign((short) 7, "Sign");
        sign.addItem("hello", (byte) 2, (byte) 0);
        assertEquals("hello", ((TextItem) sign.itemList.get(0)).text);
        assertEquals(6, sign.build().width);
        Image image = Image.createImage(100, 100);
        sign.draw(new Graphics(image.getGraphics()), 50, 60, 0);
        assertEquals(0xffff00, TestScreen.pixel(image, 50, 57));
    }
}
