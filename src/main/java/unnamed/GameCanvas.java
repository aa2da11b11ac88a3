/*
 * Makes a full-screen MIDP canvas that sizes a grid from the screen, hands pointer events to
 * subclasses in grid cells, and runs a loop that calls update and then repaints and waits for the
 * paint. The grid size and loop flag are static, so every instance shares them, and clears resets
 * them.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import lib.Static;

public abstract class GameCanvas extends Canvas implements Runnable {
  public static int columns, rows, centerX, centerY;

  private static boolean running;

  static {
    Static.regClass(72);
    cinitclone();
  }

  public GameCanvas() {
    setFullScreenMode(true);
    final int width = super.getWidth();
    final int height = super.getHeight();
    Config.cellSize = 1;
    // Rounds up so a part-cell at the edge still counts; with cellSize fixed at 1, a 240-pixel
    // width gives 240 columns.
    columns = (width + Config.cellSize - 1) / Config.cellSize;
    rows = (height + Config.cellSize - 1) / Config.cellSize;
    centerX = columns / 2;
    centerY = rows / 2;
  }

  protected final void pointerDragged(final int x, final int y) {
    // Integer division truncates, turning pixel coordinates into whole cell indices.
    onDrag(x / Config.cellSize, y / Config.cellSize);
  }

  protected abstract void onDrag(int x, int y);

  protected final void pointerPressed(final int x, final int y) {
    onPress(x / Config.cellSize, y / Config.cellSize);
  }

  protected abstract void onPress(int x, int y);

  protected final void pointerReleased(final int x, final int y) {
    onRelease(x / Config.cellSize, y / Config.cellSize);
  }

  protected abstract void onRelease(int x, int y);

  protected abstract void update();

  public static int currentSeconds() {
    return (int) (System.currentTimeMillis() / 1000L);
  }

  public void run() {
    running = true;
    while (running) {
      final long start = System.currentTimeMillis();
      update();
      repaint();
      // Blocks until painting finishes, so elapsed includes paint time.
      serviceRepaints();
      final long elapsed = System.currentTimeMillis() - start;
      try {
        // Aims at about 15 ms per frame: a 10 ms frame sleeps 5 ms, and a slower frame still
        // sleeps 1 ms so other threads get a turn.
        if (elapsed < 15L) {
          Thread.sleep(15L - elapsed);
        } else { // lag
          Thread.sleep(1);
        }
      } catch (final InterruptedException e) {
      }
    }
  }

  public static void cinitclone() {
  }

  public static void clears() {
    columns = 0;
    rows = 0;
    centerX = 0;
    centerY = 0;
    // The loop stops only after its current frame.
    running = false;
  }
}
