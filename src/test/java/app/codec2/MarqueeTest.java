package app.codec2;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class MarqueeTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    @Test
    public void wideTextWaitsTenFramesThenScrollsAndTurnsPastTheEnd() {
        Scroller marquee = new Scroller(20);
        String text = "a caption far wider than twenty pixels";
        marquee.setText(text, Fonts.regular);
        assertTrue(marquee.scrolling);
        assertEquals(Fonts.regular.stringWidth(text) - 20 + 20, marquee.maxScroll);
        for (int i = 0; i < 10; i++) {
            marquee.advance();
        }
        assertEquals(0, marquee.position);
        marquee.advance();
        assertEquals(2, marquee.position);
        while (marquee.position <= marquee.maxScroll) {
            marquee.advance();
        }
        int last = marquee.position;
        marquee.advance();
        assertEquals(last - 2, marquee.position);
        marquee.setText("ok", Fonts.regular);
        assertFalse(marquee.scrolling);
        marquee.advance();
        assertEquals(0, marquee.position);
    }

    @Test
    public void aMenuEntryMeasuresHowFarItsDescriptionOverflows() {
        String description = "a description that does not fit beside its label";
        CodecHeader entry = new CodecHeader("Label", description, 10, 10, (short) 1, CodecHeader.STEP);
        assertEquals(Fonts.normal.stringWidth(description) - (Math.min(260, Screen.width) - 130) + 30, entry.overflow);
    }
}
