package e;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import org.junit.BeforeClass;
import org.junit.Test;
import server.GameServer;

public class VerdataLoaderTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    @Test
    public void aMissingPartIsAskedForOnFirstUseAndAgainEvery200Lookups() throws Exception {
        GameServer server = new GameServer(0);
        server.start();
        Connection.getInstance().connect("localhost", server.getPort());
        try {
            VerdataLoader.cinitclone();
            for (int i = 0; i < 200; i++) {
                VerdataLoader.lookup(42);
            }
            int found = 0;
            for (int i = 0; i < 1000 && found < 2; i++) {
                Thread.sleep(10);
                found = 0;
                for (int j = 0; j < server.received.size(); j++) {
                    byte[] frame = (byte[]) server.received.elementAt(j);
                    found += frame[0] == Connection.CHAR_PART && frame[2] == 42 ? 1 : 0;
                }
            }
            assertEquals(2, found);
        } finally {
            Connection.getInstance().close();
            server.stop();
        }
    }

    @Test
    public void partsUnusedFor240SecondsAreDropped() {
        VerdataLoader.cinitclone();
        VerdataLoader.lookup(1).lastUsed -= 241;
        VerdataLoader.lookup(2).lastUsed -= 200;
        VerdataLoader.dropExpired(VerdataLoader.cache);
        assertNull(VerdataLoader.cache.get("1"));
        assertNotNull(VerdataLoader.cache.get("2"));
    }

    @Test
    public void theDataBlockAndItsVersionAreKept() {
        byte[] stream = {0, 5, 0, 0, 0, 3, 7, 8, 9};
        VerdataLoader.load(new DataInputStream(new ByteArrayInputStream(stream)));
        assertArrayEquals(new byte[] {7, 8, 9}, ResourceHolder.data);
        assertEquals(5, VersionHolder.version);
        assertArrayEquals(new byte[] {0, 5}, Storage.readBytes("VerdataCharPart"));
    }
}
