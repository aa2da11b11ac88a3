/*
 * Abstract full-screen canvas that maps the screen to a grid of cells and runs a frame loop. The
 * grid size and running flag are shared statics; pointer input is scaled to cells before reaching
 * subclass handlers, and clears stops the loop.
 */
package app.layout;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Canvas;
import lib.Static;

public abstract class BaseGameCanvas extends Canvas implements Runnable {
    public static int cols;
    public static int rows;
    public static int halfCols;
    public static int halfRows;
    private static boolean running;

    static {
        Static.regClass(72);
        cinitclone();
    }

    public BaseGameCanvas() {
        setFullScreenMode(true);
        int w = super.getWidth();
        int h = super.getHeight();
        
        
        
        
        // screen size in cells, rounded up
        cols = (w + (Screen.scale = 1) - 1) / Screen.scale;
        rows = (h + Screen.scale - 1) / Screen.scale;
        halfCols = cols / 2;
        halfRows = rows / 2;
    }

    /**
     * Integer division truncates, so with scale 1 cell coordinates equal pixel coordinates.
     */
    protected final void pointerDragged(int x, int y) {
        onDragged(x / Screen.scale, y / Screen.scale);
    }

    protected final void pointerPressed(int x, int y) {
        onPressed(x / Screen.scale, y / Screen.scale);
    }

    protected final void pointerReleased(int x, int y) {
        onReleased(x / Screen.scale, y / Screen.scale);
    }

    protected abstract void update();

    protected abstract void onPressed(int x, int y);

    protected abstract void onDragged(int x, int y);

    protected abstract void onReleased(int x, int y);

    public static int nowSeconds() {
        return (int)(System.currentTimeMillis() / 1000L);
    }

    public void run() {
        running = true;
        while (running) {
            long begin = System.currentTimeMillis();
            update();
            
            repaint();
            // Blocks until painting finishes, so the measured delta covers drawing as well as
            // update.
            serviceRepaints();
            long delta = System.currentTimeMillis() - begin;
            try {                
                // Pads each frame to about 15 ms: a 10 ms frame sleeps 5 ms, while a 20 ms frame
                // still sleeps 1 ms.
                if (delta < 15L) {
                    Thread.sleep(15L - delta);
                } else {
                    Thread.sleep(1L);
                }
            } catch (InterruptedException e) {}
           
           
        }
    }

  public static void cinitclone() {}

  public static void clears() {
    // Clearing running ends the run loop after its current frame.
    cols = rows = halfCols = halfRows = 0;
    running = false;
  }
}
