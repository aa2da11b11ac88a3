package app.codec2;

import com.silvershield.onepiece.*;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import server.GameServer;

// The stand-in server, connected, and what the client sent it.
public final class TestServer {
    public static GameServer server;

    public static void start() throws Exception {
        Host.start();
        server = new GameServer(0);
        server.start();
        Connection.getInstance().connect("localhost", server.getPort());
    }

    public static void stop() throws Exception {
        Connection.getInstance().close();
        server.stop();
    }

    // The data of the next message with this command, or null when none comes.
    public static DataInputStream next(int command) throws Exception {
        for (int i = 0; i < 300; i++) {
            synchronized (server.received) {
                while (server.received.size() > 0) {
                    byte[] frame = (byte[]) server.received.elementAt(0);
                    server.received.removeElementAt(0);
                    if (frame[0] == command) {
                        return new DataInputStream(new ByteArrayInputStream(frame, 1, frame.length - 1));
                    }
                }
            }
            Thread.sleep(10);
        }
        return null;
    }
}
