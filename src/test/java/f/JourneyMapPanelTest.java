package f;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class JourneyMapPanelTest {
    private JourneyMapPanel map;

    @Before
    public void open() {
        TestScreen.showQuiet();
        GameCanvas.touchMode = false;
        map = new JourneyMapPanel();
        map.title = "Journey";
        map.nodeNames = new String[12];
        map.nodeItemIds = new short[12];
        for (int i = 0; i < 12; i++) {
            map.nodeNames[i] = "Isle " + i;
            map.nodeItemIds[i] = -1;
        }
        map.nodeItemIds[0] = 2;
    }

    @After
    public void back() {
        TestScreen.leave();
    }

    @Test
    public void paintsTheRouteAndTheItemOfEachNode() {
        Image image = Image.createImage(Screen.width, Screen.height);
        Graphics g = new Graphics(image.getGraphics());
        map.paint(g);
        map.paint(g);
        int left = Screen.centerX - 130;
        int top = Screen.centerY - 107;
        assertEquals(0xff0000, TestScreen.pixel(image, left + 55, top + 80));
        assertEquals(0x00ff00, TestScreen.pixel(image, left + 50, top + 55));
    }

    @Test
    public void theFirstPaintDrawsTheFirstNodeAndTheOverlayLast() {
        final int[] drawn = new int[1];
        final int left = Screen.centerX - 130;
        final int top = Screen.centerY - 107;
        map.overlay = new PanelOverlay() {
            public void paint(Graphics g) {
                g.setColor(0x0000ff);
                g.fillRect(left + 120, top + 120, 4, 4);
            }
        };
        Image image = Image.createImage(Screen.width, Screen.height);
        map.paint(new Graphics(image.getGraphics()) {
            public void drawRegion(Image img, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
                drawn[0] += x == left + 50 && y == top + 55 ? 1 : 0;
                super.drawRegion(img, sx, sy, w, h, transform, x, y, anchor);
            }
        });
        assertEquals(1, drawn[0]);
        assertEquals(0x0000ff, TestScreen.pixel(image, left + 121, top + 121));
    }

    @Test
    public void theCloseKeyTakesTheMapOffTheScreen() throws Exception {
        ScreenManager.show(map);
        TestScreen.key(javax.microedition.lcdui.Canvas.KEY_NUM5);
        for (int i = 0; i < 100 && ScreenManager.current == map; i++) {
            Thread.sleep(10);
        }
        assertSame(TestScreen.quiet, ScreenManager.current);
        map.dispose();
        assertNull(map.selectedButton.listener);
    }
}
