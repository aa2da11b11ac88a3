package com.silvershield.onepiece;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class GameMidletTest {
    @BeforeClass
    public static void start() {
        Host.start();
    }

    private View screen;

    // The loop would hand the test's key and tap events to the current screen.
    @Before
    public void detachScreen() {
        screen = ScreenManager.current;
        ScreenManager.current = null;
    }

    @After
    public void attachScreen() {
        ScreenManager.current = screen;
    }

    @Test
    public void startShowsTheCanvasFullScreenAndRunsItsLoop() throws Exception {
        assertNotNull(GameMidlet.gameCanvas);
        assertSame(GameMidlet.gameCanvas, GameCanvas.instance);
        Thread.sleep(200);
        assertSame(GameMidlet.gameCanvas, javax.microedition.lcdui.Display.getDisplay(GameMidlet.midlet).getCurrent());
        assertEquals(GameMidlet.gameCanvas.getWidth(), Screen.width);
        assertEquals(Screen.width / 2, Screen.centerX);
        int ticks = Clock.ticks;
        Thread.sleep(100);
        assertTrue(Clock.ticks > ticks);
    }

    @Test
    public void keysReachTheKeyState() {
        GameCanvas canvas = GameMidlet.gameCanvas;
        canvas.keyPressed(Canvas.KEY_NUM5);
        assertTrue(GameCanvas.keyStates[5]);
        GameCanvas.clearKey(5);
        assertFalse(GameCanvas.keyStates[5]);
        canvas.keyPressed(canvas.getKeyCode(Canvas.UP));
        assertTrue(GameCanvas.isKeyPressed(1));
        assertTrue(GameCanvas.keyStates[2]);
        assertTrue(GameCanvas.isKeyMode());
        GameCanvas.releaseKey(1);
        assertFalse(GameCanvas.isKeyPressed(1));
    }

    @Test
    public void aTapIsAClickInsideItsRectangleOnly() {
        GameCanvas canvas = GameMidlet.gameCanvas;
        canvas.onPress(30, 40);
        canvas.onRelease(30, 40);
        assertFalse(GameCanvas.isKeyMode());
        assertFalse(GameCanvas.wasPressedIn(0, 0, 20, 20));
        assertTrue(GameCanvas.wasPressedIn(20, 30, 20, 20));
        assertFalse(GameCanvas.wasPressedIn(20, 30, 20, 20));
        canvas.onPress(30, 40);
        canvas.onDrag(60, 40);
        canvas.onRelease(60, 40);
        assertFalse(GameCanvas.pointerClicked);
    }

    @Test
    public void aRecordIsReadBackAfterARestart() throws Exception {
        MathUtil.saveBytes("TEST_record", new byte[] {1, 2, 3});
        Host.restart();
        assertArrayEquals(new byte[] {1, 2, 3}, MathUtil.loadBytes("TEST_record"));
        assertNull(MathUtil.loadBytes("TEST_missing"));
    }
}
