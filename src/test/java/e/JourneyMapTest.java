package e;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class JourneyMapTest {
    private JourneyMap map;

    @Before
    public void open() {
        TestHost.showQuiet();
        e.GameCanvas.touchScreen = false;
        map = new JourneyMap();
        map.title = "Journey";
        map.labels = new String[12];
        map.itemIds = new short[12];
        for (int i = 0; i < 12; i++) {
            map.labels[i] = "Isle " + i;
            map.itemIds[i] = -1;
        }
        map.itemIds[0] = 2;
    }

    @After
    public void back() {
        TestHost.leave();
    }

    @Test
    public void paintsTheRouteAndTheItemOfAWaypoint() {
        Image image = Image.createImage(Screen.width, Screen.height);
        Graphics g = new Graphics(image.getGraphics());
        map.paint(g);
        map.paint(g);
        int left = Screen.centerX - 130;
        int top = Screen.centerY - 107;
        assertEquals(0xff0000, TestHost.pixel(image, left + 55, top + 80));
        assertEquals(0x00ff00, TestHost.pixel(image, left + 50, top + 55));
    }

    @Test
    public void theFirstPaintDrawsTheFirstMarker() {
        final int[] drawn = new int[1];
        final int left = Screen.centerX - 130;
        final int top = Screen.centerY - 107;
        map.paint(new Graphics(Image.createImage(Screen.width, Screen.height).getGraphics()) {
            public void drawRegion(Image img, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
                drawn[0] += x == left + 50 && y == top + 55 ? 1 : 0;
            }
        });
        assertEquals(1, drawn[0]);
    }

    @Test
    public void fireOnTheCloseButtonGoesBack() throws Exception {
        ScreenManager.show(map);
        TestHost.key(javax.microedition.lcdui.Canvas.KEY_NUM5);
        for (int i = 0; i < 100 && ScreenManager.current == map; i++) {
            Thread.sleep(10);
        }
        assertSame(TestHost.quiet, ScreenManager.current);
        map.close();
        assertNull(map.focusedControl);
    }
}
