package app.codec2;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;

public class SpeechBubbleTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    @Test
    public void aShortLineIsShownInABubbleAtTheAnchorForAHundredTicks() {
        SpeechBubble bubble = new SpeechBubble();
        bubble.setText("  hi  ", false);
        assertEquals(20, bubble.width);
        bubble.setAnchor(30, 40);
        Image screen = Image.createImage(60, 60);
        bubble.draw(new Graphics(screen.getGraphics()));
        int[] pixel = new int[1];
        screen.getRGB(pixel, 0, 1, 30 - 10 - 1, 40 - 2, 1, 1);
        assertEquals(-16788 & 0xffffff, pixel[0] & 0xffffff);
        for (int i = 0; i < 99; i++) {
            assertFalse(bubble.isDone());
        }
        assertTrue(bubble.isDone());
    }

    @Test
    public void aLongTextIsWrappedToAHundredPixelsAndStaysLonger() {
        SpeechBubble bubble = new SpeechBubble();
        bubble.setText("a long line of speech that wraps over several lines of the bubble", false);
        assertEquals(100, bubble.width);
        for (int i = 0; i < 159; i++) {
            bubble.isDone();
        }
        assertTrue(bubble.isDone());
    }
}
