package f;

import java.io.IOException;
import java.util.Vector;

public final class RenderLoop
        implements Runnable {

    private Painter painter;
    public final Vector pending;

    public RenderLoop(Painter g) {
        painter = g;
        pending = new Vector();
    }

    public final void run() {
        try {
            // keeps the IOException handler below valid
            if (false) {
                throw (IOException) null;
            }
            while (painter.running) {
                if (painter.ready) {
                    while (pending.size() > 0) {
                        Item item = (Item) pending.elementAt(0);
                        pending.removeElementAt(0);
                        Painter.drawItem(painter, item);
                    }
                }
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException e1) {
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
