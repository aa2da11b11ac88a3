package f;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;

public class WheelSpriteTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    @Test
    public void drawsTheImageOfKind6000ForItsKey() {
        WheelSprite sprite = new WheelSprite((short) 7, "Sign");
        sprite.addItem("hello", (byte) 2, (byte) 0);
        assertEquals("hello", ((TextItem) sprite.itemList.get(0)).text);
        assertEquals(6, sprite.build().width);
        Image image = Image.createImage(100, 100);
        sprite.draw(new Graphics(image.getGraphics()), 50, 60, 0);
        assertEquals(0xffff00, TestScreen.pixel(image, 50, 57));
    }
}
