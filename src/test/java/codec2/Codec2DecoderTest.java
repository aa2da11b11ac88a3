package codec2;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Clock;
import org.junit.Test;

public class Codec2DecoderTest {
    // The canvas loop may advance Clock.ticks under a step: a disturbed run is started again.
    private static boolean stepAt(Codec2Decoder decoder, int ticks) {
        Clock.ticks = ticks;
        decoder.updatePhase();
        return Clock.ticks == ticks;
    }

    private static SessionView run(int mode, int[] ticks) {
        while (true) {
            CodecBase.mode = mode;
            CodecBase.frame = 772;
            CodecBase.offset = 0;
            CodecBase.session = new SessionView();
            CodecBase.session.index = 9;
            Codec2Decoder decoder = new Codec2Decoder();
            boolean clean = true;
            for (int i = 0; i < ticks.length; i++) {
                clean &= stepAt(decoder, ticks[i]);
            }
            if (clean) {
                return CodecBase.session;
            }
        }
    }

    @Test
    public void mode103FlipsThePhaseEvery100TicksAndCyclesWindow772Every60() {
        SessionView view = run(103, new int[] {0, 60, 100, 120});
        assertEquals(0, view.phase);
        assertEquals(774, view.window);
        assertEquals(0, view.index);
        assertEquals(3, CodecBase.offset);
        view = run(105, new int[] {0, 60});
        assertEquals(1, view.phase);
        assertEquals(0, view.window);
        assertEquals(9, view.index);
    }

    @Test
    public void modes6And111HaveTheirOwnDecoder() {
        CodecBase.decoder6 = new Decoder();
        CodecBase.mode = 6;
        assertSame(CodecBase.decoder6, new Codec2Decoder().findDecoder());
        CodecBase.mode = 7;
        assertNull(new Codec2Decoder().findDecoder());
    }
}
