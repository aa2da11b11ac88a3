/*
 * Sends queued messages over a connection from its own thread, polling every 10 ms while the
 * connection's online flag is set. Messages wait in the shared pending queue until the connection
 * is marked encrypted, then go out oldest first through Connection.writePacket.
 */
package f;

import java.io.IOException;
import java.util.Vector;

import com.silvershield.onepiece.*;

public final class RenderLoop
        implements Runnable {

    private Connection connection;
    /**
     * Used as a first-in, first-out queue: the loop always takes and removes element 0.
     */
    public final Vector pending;

    public RenderLoop(Connection connection) {
        this.connection = connection;
        pending = new Vector();
    }

    public final void run() {
        try {
            // keeps the IOException handler below valid
            if (false) {
                throw (IOException) null;
            }
            while (connection.online) {
                // Until encryption is on, queued messages stay in pending and keep their order.
                if (connection.encrypted) {
                    while (pending.size() > 0) {
                        Message item = (Message) pending.elementAt(0);
                        pending.removeElementAt(0);
                        Connection.writePacket(connection, item);
                    }
                }
                try {
                    // Interrupts are swallowed, so the loop stops only when online turns false or
                    // a write throws IOException.
                    Thread.sleep(10L);
                } catch (InterruptedException e1) {
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
