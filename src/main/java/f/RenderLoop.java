package f;

import java.io.IOException;
import java.util.Vector;

import com.silvershield.onepiece.*;

public final class RenderLoop
        implements Runnable {

    private Connection painter;
    public final Vector pending;

    public RenderLoop(Connection g) {
        painter = g;
        pending = new Vector();
    }

    public final void run() {
        try {
            // keeps the IOException handler below valid
            if (false) {
                throw (IOException) null;
            }
            while (painter.online) {
                if (painter.encrypted) {
                    while (pending.size() > 0) {
                        Message item = (Message) pending.elementAt(0);
                        pending.removeElementAt(0);
                        Connection.writePacket(painter, item);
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
