package cache;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.Test;
import server.GameServer;

public class ShortTextCacheTest {
    @Test
    public void aMissingTextIsAskedFromTheServerOnce() throws Exception {
        Host.start();
        GameServer server = new GameServer(0);
        server.start();
        try {
            Connection.getInstance().connect("localhost", server.getPort());
            ShortTextCache label = new ShortTextCache();
            assertFalse(label.accept((short) 300));
            assertFalse(new ShortTextCache().accept((short) 300));
            for (int i = 0; i < 1000 && server.received.size() == 0; i++) {
                Thread.sleep(10);
            }
            Thread.sleep(100);
            assertEquals(1, server.received.size());
            assertArrayEquals(new byte[] {96, 1, 44}, (byte[]) server.received.elementAt(0));
        } finally {
            Connection.getInstance().close();
            server.stop();
        }
    }
}
