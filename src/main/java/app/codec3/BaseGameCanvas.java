/*
 * Sets up a full-screen canvas, records its size in scaled units and runs a game loop that aims
 * for one frame every 15 ms. The constructor sets Screen.scale and fills the static size fields.
 * run() calls the subclass's update(), repaints and waits for painting, until clears() resets the
 * statics and the running flag. Pointer coordinates are divided by Screen.scale before reaching
 * the subclass handlers, so they share units with the size fields.
 */
package app.codec3;

import com.silvershield.onepiece.*;
import lib.Static;

import javax.microedition.lcdui.Canvas;

public abstract class BaseGameCanvas extends Canvas implements Runnable {
    public static int halfCellHeight;
    public static int halfCellWidth;
    public static int cellHeight;
    public static int cellWidth;
    /**
     * Static, so one flag serves every instance; clears() ends a loop only after its current
     * frame.
     */
    private static boolean running;
    public CanvasView view = new CanvasView();

    static {
        Static.regClass(72);
        cinitclone();
    }

    public BaseGameCanvas() {
        setFullScreenMode(true);
        int width = super.getWidth();
        int height = super.getHeight();
        int w = width;
        Screen.scale = 1;
        // Screen size in scaled units, rounded up
        cellWidth = (w + Screen.scale - 1) / Screen.scale;
        cellHeight = (height + Screen.scale - 1) / Screen.scale;
        // With a 240 by 320 screen and scale 1, cells are 240 by 320 and halves 120 by 160; odd
        // sizes round halves down.
        halfCellWidth = cellWidth / 2;
        halfCellHeight = cellHeight / 2;
    }

    public static int nowSeconds() {
        return (int) (System.currentTimeMillis() / 1000L);
    }

    @Override
    public void run() {
        running = true;
        while (running) {
            long start = System.currentTimeMillis();
            update();
            repaint();
            // Blocks until painting finishes, so the elapsed time below includes drawing.
            serviceRepaints();
            long elapsed = System.currentTimeMillis() - start;
            // Aim for a frame every 15 ms, always yielding at least 1 ms
            try {
                if (elapsed < 15L) {
                    Thread.sleep(15L - elapsed);
                } else {
                    Thread.sleep(1L);
                }
            } catch (InterruptedException e) {
            }
        }
    }

    protected abstract void onDragged(int x, int y);

    protected abstract void onPressed(int x, int y);

    protected abstract void onReleased(int x, int y);

    protected abstract void update();

    @Override
    protected final void pointerDragged(int x, int y) {
        // Integer division truncates, so with a scale above 1 several pixels map to one
        // coordinate.
        onDragged(x / Screen.scale, y / Screen.scale);
    }

    @Override
    protected final void pointerPressed(int x, int y) {
        onPressed(x / Screen.scale, y / Screen.scale);
    }

    @Override
    protected final void pointerReleased(int x, int y) {
        onReleased(x / Screen.scale, y / Screen.scale);
    }

    public static void cinitclone() {
    }

    public static void clears() {
        cellWidth = 0;
        cellHeight = 0;
        halfCellWidth = 0;
        halfCellHeight = 0;
        running = false;
    }

}
