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
