/*
 * Sizes a logical grid from the full-screen canvas at scale 1 and hands pointer events to subclass
 * hooks in grid coordinates. run drives a loop of tick, repaint and serviceRepaints. Grid sizes
 * and the loop flag are static and shared by every instance.
 */
package app.codec2;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Canvas;
import lib.Static;

public abstract class GameCanvas extends Canvas implements Runnable {

    public static int columns;
    public static int rows;
    public static int halfColumns;
    public static int halfRows;
    private static boolean running;

    static {
        Static.regClass(72);
        cinitclone();
    }

    public GameCanvas() {
        setFullScreenMode(true);
        int screenWidth = super.getWidth();
        int screenHeight = super.getHeight();

        int widthValue = screenWidth;
        
        // Set before the grid division below; the pointer handlers also divide by it, so it must
        // stay nonzero.
        Screen.scale = 1;
        // Logical size is the screen size divided by the scale, rounded up
        columns = (widthValue + Screen.scale - 1) / Screen.scale;
        rows = (screenHeight + Screen.scale - 1) / Screen.scale;
        // Halves round down, so 241 columns give 120.
        halfColumns = columns / 2;
        halfRows = rows / 2;
    }

    protected final void pointerDragged(int x, int y) {
        // Integer division maps pixels to cells; at scale 1 coordinates pass through unchanged.
        onDrag(x / Screen.scale, y / Screen.scale);
    }

    protected final void pointerPressed(int x, int y) {
        onPress(x / Screen.scale, y / Screen.scale);
    }

    protected final void pointerReleased(int x, int y) {
        onRelease(x / Screen.scale, y / Screen.scale);
    }


    protected abstract void onDrag(int x, int y);

    protected abstract void onPress(int x, int y);

    protected abstract void onRelease(int x, int y);

    protected abstract void tick();


    public static int currentSeconds() {
        // Whole seconds since the epoch, truncated to int.
        return (int) (System.currentTimeMillis() / 1000L);
    }

    public void run() {
        running = true;
        while (running) {
            long currentTimeMillis = System.currentTimeMillis();
            tick();
            repaint();
            // Waits for the paint to finish, so elapsed includes drawing time.
            serviceRepaints();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            try {
                // Pads each frame to about 15 ms: 6 ms of work sleeps 9 ms, and slower frames
                // still sleep 1 ms.
                if (elapsed < 15L) {
                    Thread.sleep(15L - elapsed);
                } else {
                    Thread.sleep(1L);
                }
            } catch (InterruptedException e) {
            }
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        columns = 0;
        rows = 0;
        halfColumns = 0;
        halfRows = 0;
        // Clearing the flag ends run's loop after its current frame.
        running = false;
    }
}
