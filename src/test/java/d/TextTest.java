package d;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.BeforeClass;
import org.junit.Test;
import server.GameServer;

public class TextTest {
    @BeforeClass
    public static void start() {
        Host.start();
    }

    @Test
    public void aMissingLabelTextIsAskedForOnceAndShownOnceKnown() throws Exception {
        GameServer server = new GameServer(0);
        server.start();
        try {
            Connection.getInstance().connect("localhost", server.getPort());
            Spec spec = new Spec();
            spec.textId = 301;
            assertEquals("", LayoutScale.labelFor(spec));
            assertEquals("", LayoutScale.labelFor(spec));
            assertEquals(1, Spec.handler.waiting.size());
            for (int i = 0; i < 1000 && server.received.size() == 0; i++) {
                Thread.sleep(10);
            }
            Thread.sleep(100);
            assertEquals(1, server.received.size());
            assertArrayEquals(new byte[] {96, 1, 45}, (byte[]) server.received.elementAt(0));
            LabelCache.store("301", "Hello");
            assertEquals("Hello", LayoutScale.labelFor(spec));
        } finally {
            Connection.getInstance().close();
            server.stop();
        }
    }

    @Test
    public void aTextTooWideScrollsBackAndForth() {
        Marquee marquee = new Marquee(10);
        marquee.prepare("a text much wider than ten pixels", Fonts.regular);
        assertTrue(marquee.active);
        int range = marquee.range;
        int furthest = 0;
        for (int i = 0; i < 1000; i++) {
            marquee.step();
            furthest = Math.max(furthest, marquee.offset);
            assertTrue(marquee.offset >= -10 - marquee.speed && marquee.offset <= range + marquee.speed);
        }
        assertTrue(furthest > range);
        marquee.prepare("a", Fonts.regular);
        marquee.step();
        assertEquals(0, marquee.offset);
    }
}
