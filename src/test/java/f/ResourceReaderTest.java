package f;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import org.junit.BeforeClass;
import org.junit.Test;
import server.GameServer;

public class ResourceReaderTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    @Test
    public void aMissingPartIsAskedForOnFirstUseAndAgainEvery200Lookups() throws Exception {
        GameServer server = TestScreen.connect();
        try {
            ResourceReader.cinitclone();
            for (int i = 0; i < 200; i++) {
                ResourceReader.getEntry(42);
            }
            assertEquals(2, TestScreen.frames(server, Connection.CHAR_PART, 2));
            byte[] frame = (byte[]) server.received.lastElement();
            assertEquals(42, frame[2]);
        } finally {
            TestScreen.disconnect(server);
        }
    }

    @Test
    public void partsUnusedFor240SecondsAreDropped() {
        ResourceReader.cinitclone();
        ResourceReader.getEntry(1).lastUsed -= 241;
        ResourceReader.getEntry(2).lastUsed -= 200;
        ResourceReader.dropExpired(ResourceReader.registry);
        assertNull(ResourceReader.registry.get("1"));
        assertNotNull(ResourceReader.registry.get("2"));
    }

    @Test
    public void theDataBlockAndItsVersionAreKept() {
        byte[] stream = {0, 3, 0, 0, 0, 4, 1, 2, 3, 4};
        ResourceReader.readResource(new DataInputStream(new ByteArrayInputStream(stream)));
        assertArrayEquals(new byte[] {1, 2, 3, 4}, ChunkData.data);
        assertEquals(3, LoadState.charPartVersion);
        assertArrayEquals(new byte[] {0, 3}, Storage.readBytes("VerdataCharPart"));
    }
}
