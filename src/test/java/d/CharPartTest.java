package d;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import org.junit.BeforeClass;
import org.junit.Test;
import server.GameServer;

public class CharPartTest {
    @BeforeClass
    public static void start() {
        Host.start();
    }

    @Test
    public void readingTheDataKeepsItAndItsVersion() {
        VerdataReader.read(new DataInputStream(new ByteArrayInputStream(new byte[] {0, 5, 0, 0, 0, 3, 1, 2, 3})));
        assertArrayEquals(new byte[] {1, 2, 3}, Parser.buffer);
        assertEquals(5, LoadState.charPartVersion);
        assertArrayEquals(new byte[] {0, 5}, Storage.readBytes("VerdataCharPart"));
    }

    @Test
    public void aMissingPartIsAskedForOnceThenAgainAfter200Lookups() throws Exception {
        GameServer server = new GameServer(0);
        server.start();
        try {
            Connection.getInstance().connect("localhost", server.getPort());
            Entry entry = VerdataReader.getEntry(40);
            for (int i = 0; i < 199; i++) {
                assertSame(entry, VerdataReader.getEntry(40));
            }
            for (int i = 0; i < 1000 && server.received.size() < 2; i++) {
                Thread.sleep(10);
            }
            Thread.sleep(100);
            assertEquals(2, server.received.size());
            assertArrayEquals(new byte[] {Connection.CHAR_PART, 0, 40}, (byte[]) server.received.elementAt(1));
        } finally {
            Connection.getInstance().close();
            server.stop();
        }
    }

    @Test
    public void partsUnusedForMoreThan240SecondsAreDropped() {
        TableWrapper table = new TableWrapper();
        Entry old = new Entry();
        Entry recent = new Entry();
        long seconds = Clock.now / 1000L;
        old.lastUsed = seconds - 242L;
        recent.lastUsed = seconds - 239L;
        table.put("1", old);
        table.put("2", recent);
        VerdataReader.dropExpired(table);
        assertNull(table.get("1"));
        assertSame(recent, table.get("2"));
    }
}
