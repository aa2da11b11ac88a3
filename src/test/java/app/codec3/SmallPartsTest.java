package app.codec3;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import java.util.Enumeration;
import org.junit.BeforeClass;
import org.junit.Test;

public class SmallPartsTest {
    @BeforeClass
    public static void host() {
        Quiet.show();
    }

    @Test
    public void aMarqueeScrollsAWideTextAfterAPauseAndTurnsAtEitherEnd() {
        MarqueeScroller marquee = new MarqueeScroller(40);
        String text = "a caption far wider than its box";
        marquee.setText(text, Fonts.regular);
        assertTrue(marquee.scrolling);
        assertEquals(Fonts.regular.stringWidth(text) - 40 + 20, marquee.maxScroll);
        for (int i = 0; i < 10; i++) {
            marquee.update();
        }
        assertEquals(0, marquee.position);
        marquee.update();
        assertEquals(2, marquee.position);
        while (marquee.position <= marquee.maxScroll) {
            marquee.update();
        }
        int far = marquee.position;
        marquee.update();
        assertEquals(far - 2, marquee.position);
        marquee.setText("ok", Fonts.regular);
        marquee.update();
        assertFalse(marquee.scrolling);
        assertEquals(0, marquee.position);
    }

    @Test
    public void theSquareRootIsWholeAndARestoreWithoutSnapshotAppliesTheStore() throws Exception {
        assertEquals(1, MathUtil.isqrt(1));
        assertEquals(3, MathUtil.isqrt(10));
        assertEquals(10, MathUtil.isqrt(100));
        CodecSnapshots.saved = null;
        short[] store = new short[] {4};
        java.lang.reflect.Method step = CodecStepHelper.class.getDeclaredMethod("decodeStep", int.class, short[].class);
        step.setAccessible(true);
        step.invoke(null, Integer.valueOf(0), store);
        assertSame(store, CodecState.codes);
    }

    @Test(expected = java.io.IOException.class)
    public void aRefusedSocketFailsItsConstruction() throws Exception {
        java.net.ServerSocket closed = new java.net.ServerSocket(0);
        closed.close();
        new SocketHelper("localhost", closed.getLocalPort());
    }

    @Test
    public void theKeyValueStoreForgetsWhatIsRemoved() {
        KeyValueStore store = new KeyValueStore("items");
        store.put("a", "1");
        store.put("b", "2");
        store.remove("a");
        assertNull(store.get("a"));
        Enumeration keys = store.keys();
        assertEquals("b", keys.nextElement());
        assertFalse(keys.hasMoreElements());
    }

    @Test
    public void aNewActorSetsItsScheduleAndMovesOnAStage() {
        CipherSession actor = new CipherSession("luffy", "t0", (short) 60, (short) 3, (short) 4, (byte) 1, (byte) 2, (byte) 5);
        assertEquals(3, Schedule.current.rotation);
        assertEquals(4, Schedule.current.padding);
        assertEquals(1, Schedule.current.variant);
        assertEquals(2, Schedule.current.pattern);
        assertEquals(5, actor.stage);
        assertEquals("luffy", actor.userId);
    }

    @Test
    public void aScaledImageIsLoadedFromTheFolderOfTheScaleAndAMissingOneIsNull() {
        ImageAsset asset = ImageAsset.loadFromString("/sample.png");
        asset.updateSize();
        assertEquals(4, asset.width);
        assertEquals(4, asset.height);
        assertNull(ImageAsset.loadFromString("/missing.png"));
    }
}
