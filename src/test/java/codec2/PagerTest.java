package codec2;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class PagerTest {
    private final Pager pager = new Pager();

    @BeforeClass
    public static void host() {
        Host.start();
    }

    // A screen that reads no keys, so that the canvas loop leaves them to the pager.
    @Before
    public void quietScreen() {
        Ui.closeDialog();
        Ui.popup.hide();
        ScreenManager.show(new View() {
            public void paint(Graphics g) {
            }

            public void update() {
            }
        });
        for (int i = 0; i < 3; i++) {
            pager.frames.add(new Codec2Base());
        }
    }

    @After
    public void back() {
        ScreenManager.back();
    }

    private void press(int key) {
        GameCanvas.keyStates[key] = true;
        pager.step();
    }

    @Test
    public void leftAndRightPageWithinTheFrames() {
        press(6);
        assertEquals(1, pager.position);
        assertSame(pager.frames.get(1), pager.nextPage);
        assertFalse(GameCanvas.keyStates[6]);
        press(6);
        press(6);
        assertEquals(2, pager.position);
        press(4);
        press(4);
        press(4);
        assertEquals(0, pager.position);
        assertSame(pager.frames.get(0), pager.nextPage);
    }

    @Test
    public void flushTakesTheNextPageOutOfReady() {
        pager.seekTo(2);
        pager.nextPage.ready = true;
        pager.flush();
        assertFalse(pager.nextPage.ready);
    }
}
