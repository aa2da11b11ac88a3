package d;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;

public class DrawingTest {
    @BeforeClass
    public static void start() {
        Host.start();
    }

    private static boolean hasColour(Image image, int colour, int x, int y, int w, int h) {
        int[] pixels = new int[w * h];
        image.getRGB(pixels, 0, w, x, y, w, h);
        for (int i = 0; i < pixels.length; i++) {
            if ((pixels[i] & 0xffffff) == colour) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void anImageFromBytesKnowsItsSizeAndAMissingFileGivesNone() throws Exception {
        InputStream in = DrawingTest.class.getResourceAsStream("/interface/lucky0.png");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int b; (b = in.read()) >= 0;) {
            bytes.write(b);
        }
        ImageHolder holder = ImageHolder.fromBytes(bytes.toByteArray());
        holder.updateSize();
        assertEquals(95 / Screen.scale, holder.width);
        assertEquals(190 / Screen.scale, holder.height);
        assertNull(ImageHolder.load("none.png"));
    }

    @Test
    public void theWheelDrawsItsTitleOverItsImages() {
        PageCanvas wheel = new PageCanvas();
        wheel.title = "Lucky wheel";
        wheel.titleX = 60;
        wheel.titleY = 20;
        Actor prize = new Actor();
        prize.x = 60;
        prize.y = 100;
        wheel.actors.addElement(prize);
        Image image = Image.createImage(120, 200);
        Graphics g = new Graphics(image.getGraphics());
        wheel.drawFrame(g);
        assertEquals(6, CanvasBase.images.length);
        assertNotNull(CanvasBase.images[5]);
        for (int state = 0; state < 4; state++) {
            wheel.state = state;
            wheel.drawFrame(g);
        }
        assertTrue(hasColour(image, Ui.textColors[5], 20, 30, 80, 20));
    }

    @Test
    public void aListPanelDrawsTheRowsInView() {
        LayoutView list = new LayoutView();
        list.left = 0;
        list.top = 0;
        list.width = 100;
        list.height = 40;
        list.rowHeight = 20;
        for (int i = 0; i < 5; i++) {
            Item row = new Item();
            row.label = "Row " + i;
            list.rows.add(row);
        }
        Image image = Image.createImage(100, 120);
        Graphics g = new Graphics(image.getGraphics());
        g.setColor(0);
        g.fillRect(0, 0, 100, 120);
        list.paint(g);
        assertTrue(hasColour(image, 0xffffff, 20, 0, 80, 40));
        assertFalse(hasColour(image, 0xffffff, 0, 60, 100, 60));
    }

    @Test
    public void aTileShowsItsTeamBadge() {
        TileArt tile = new TileArt();
        tile.teamId = 13;
        tile.animState = 1;
        Image image = Image.createImage(40, 40);
        tile.drawTile(new Graphics(image.getGraphics()), 20, 20, 24, 1);
        assertTrue(hasColour(image, 0xe0b060, 0, 0, 40, 40));
    }
}
