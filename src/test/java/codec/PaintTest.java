package codec;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class PaintTest {
    private Image image;
    private Graphics g;

    @BeforeClass
    public static void host() {
        Host.start();
    }

    @Before
    public void canvas() {
        image = Image.createImage(240, 320);
        g = new Graphics(image.getGraphics());
    }

    private int pixel(int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    @Test
    public void theServerListMarksTheSelectedServerAndClipsItsRowsToTheList() {
        ServerListPainter list = new ServerListPainter();
        list.x = 10;
        list.y = 20;
        list.width = 200;
        list.height = 200;
        list.rowHeight = 40;
        list.title = "Servers";
        for (int i = 0; i < 6; i++) {
            ListEntry server = new ListEntry();
            server.name = "S" + i;
            server.description = "up";
            server.status = (byte) (i % 4);
            list.entries.add(server);
        }
        list.selectedIndex = 1;
        list.drawBody(g);
        assertEquals(-6124184 & 0xffffff, pixel(10 + 31, 20 + 38 + 6));
        assertEquals(-4948685 & 0xffffff, pixel(10 + 29, 20 + 38 + 40 + 5));
        assertEquals(-2044008 & 0xffffff, pixel(10 + 31, 20 + 38 + 40 + 6));
        assertEquals(-2573687 & 0xffffff, pixel(10 + 100, 20 + 38 + 40 - 1));
        assertNotEquals(-6124184 & 0xffffff, pixel(10 + 31, 20 + 38 + 200 + 6));
    }

    @Test
    public void aSizeRowIsFramedAndTheSelectionBarIsInsetByItsOrigin() {
        DialogPanel panel = new DialogPanel();
        DialogState state = new DialogState();
        state.image = new DialogImage();
        state.image.size = 300;
        panel.viewHeight = 300;
        panel.selectedIndex = 0;
        panel.paintFrame(g, state, 10, 40, 0, 150);
        assertEquals(-2573687 & 0xffffff, pixel(11, 41));
        assertEquals(-5271191 & 0xffffff, pixel(14, 60));
        assertTrue(state.image.visible);
        panel.selectedIndex = 1;
        panel.paintFrame(g, state, 10, 40, 0, 150);
        assertFalse(state.image.visible);

        FrameDrawer bar = new FrameDrawer();
        bar.originX = 20;
        bar.drawFrame(g, 0, 200, 100, 10);
        assertEquals(-2458 & 0xffffff, pixel(20, 205));
        assertNotEquals(-2458 & 0xffffff, pixel(19, 205));
        assertNotEquals(-2458 & 0xffffff, pixel(80, 205));
    }

    @Test
    public void theListScreensPaintTheirRowsOrTheSpinnerAndStopWhenInactive() {
        PacketPanel panel = new PacketPanel();
        panel.titleWidget = new Widget();
        panel.width = 200;
        panel.viewHeight = 100;
        panel.rowHeight = 20;
        for (int i = 0; i < 10; i++) {
            RowItem row = new RowItem();
            row.label = "row" + i;
            panel.rows.add(row);
        }
        AppState.state = AppState.STATE_INACTIVE;
        panel.draw(g);
        assertEquals(0xffffff, pixel(5, 5));
        AppState.state = 1;
        panel.selectedIndex = 0;
        panel.draw(g);
        assertEquals(0x3a2410, pixel(5, 5));
        panel.loading = true;
        panel.draw(g);

        ScenePainter scene = new ScenePainter();
        scene.areaWidth = 200;
        scene.areaHeight = 100;
        scene.entries.add(new Entry((short) 1, (short) 1, (short) 1, (short) 1, null, (byte) 0));
        Engine.state = 1;
        scene.paint(g);
        scene.loading = true;
        scene.paint(g);
        AppState.state = 0;
        Engine.state = 0;
    }

    @Test
    public void theListFrameDropsItsPendingRowOnceTheScreenIsUpAndReady() {
        FrameRenderer frame = new FrameRenderer();
        frame.pendingIndex = 3;
        frame.advanceFrame();
        assertEquals(3, frame.pendingIndex);
        ScreenState.active = true;
        ScreenState.ready = true;
        frame.advanceFrame();
        assertEquals(-1, frame.pendingIndex);
        ScreenState.active = false;
    }
}
