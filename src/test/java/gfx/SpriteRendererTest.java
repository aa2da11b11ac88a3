package gfx;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;

public class SpriteRendererTest {
    private Image image = Image.createImage(240, 160);
    private Graphics g = new Graphics(image.getGraphics());

    @BeforeClass
    public static void host() {
        Host.start();
    }

    private int pixel(int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    private static Image strip(int w, int h, int[] columns, int[] colors) {
        Image strip = Image.createImage(w, h);
        javax.microedition.lcdui.Graphics paint = strip.getGraphics();
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            paint.fillRect(columns[i], 0, w - columns[i], h);
        }
        return strip;
    }

    @Test
    public void thePlateStretchesToTheFrameAndShowsTheHighlightedStatusOnlyWhileHighlighted() {
        SpriteRenderer plate = new SpriteRenderer();
        plate.sprite = strip(59, 39, new int[] {0, 29, 30}, new int[] {0xff0000, 0x00ff00, 0x0000ff});
        plate.offsetX = 120;
        plate.offsetY = 100;
        plate.frameWidth = 190;
        plate.frameExtra = 10;
        plate.frameInset = 0;
        plate.drawFrame(g);
        assertEquals(0xff0000, pixel(30, 70));
        assertEquals(0x00ff00, pixel(120, 70));
        assertEquals(0x0000ff, pixel(200, 70));
        assertNotEquals(0x00ff00, pixel(120, 50));

        plate.statusIcons = new SpriteSheet(strip(20, 10, new int[] {0, 10}, new int[] {0xffff00, 0xff00ff}), 10, 10);
        Session.highlightIndex = 1;
        Session.current = new Session();
        plate.drawOverlay(g);
        assertEquals(0xffff00, pixel(120, 81));
        Session.current.highlighted = true;
        plate.drawOverlay(g);
        assertEquals(0xff00ff, pixel(120, 81));
        Session.current = null;
    }
}
