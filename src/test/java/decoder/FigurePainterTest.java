package decoder;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class FigurePainterTest {
    private Image image = Image.createImage(100, 100);
    private Graphics g = new Graphics(image.getGraphics());

    @BeforeClass
    public static void host() {
        Host.start();
    }

    @After
    public void dropParts() {
        String[] keys = {"0/5", "1/6", "1/9", "2/7", "100/0"};
        for (int i = 0; i < keys.length; i++) {
            ImageCache.icons.remove(keys[i]);
        }
    }

    private static Image block(int w, int h, int rgb) {
        Image block = Image.createImage(w, h);
        javax.microedition.lcdui.Graphics paint = block.getGraphics();
        paint.setColor(rgb);
        paint.fillRect(0, 0, w, h);
        return block;
    }

    private static void part(int layer, int id, Image img) {
        ImageEntry entry = new ImageEntry();
        entry.setImage(img);
        ImageCache.icons.put(layer + "/" + id, entry);
    }

    private int pixel(int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    @Test
    public void anAvatarIsDrawnLayerByLayerWithTheOwnersPartOnItsLayer() {
        part(0, 5, block(40, 40, 0xff0000));
        part(1, 6, block(30, 30, 0x0000ff));
        part(1, 9, block(30, 30, 0x00ff00));
        part(2, 7, block(20, 20, 0xffff00));
        part(100, 0, block(4, 4, 0xffffff));
        FigurePainter avatar = new FigurePainter();
        avatar.command = 102;
        avatar.blocks.table.entries = new short[] {5, 6, 7};
        avatar.owner = new PartOwner();
        avatar.owner.layer = 1;
        avatar.owner.part = 9;
        avatar.draw(g, 10, 10);
        assertEquals(0xff0000, pixel(45, 45));
        assertEquals(0x00ff00, pixel(35, 35));
        assertEquals(0xffff00, pixel(25, 25));
        assertEquals(0xffffff, pixel(11, 11));
    }

    @Test
    public void aMonsterIsDrawnStandingFourPixelsBelowItsPlace() {
        FigurePainter monster = new FigurePainter();
        monster.command = 105;
        monster.monsterSprite.body = new SpriteSheet(block(10, 10, 0xff0000), 10, 10);
        monster.monsterSprite.overlay = new SpriteSheet(block(2, 20, 0x00ff00), 2, 20);
        monster.draw(g, 50, 80);
        assertEquals(0xff0000, pixel(47, 80));
        assertNotEquals(0xff0000, pixel(47, 72));
        assertNotEquals(0xff0000, pixel(47, 87));
        assertEquals(0x00ff00, pixel(50, 70));
    }
}
