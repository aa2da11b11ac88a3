package app.codec2;

import static org.junit.Assert.*;

import org.junit.Test;

public class HopTest {
    @Test
    public void anIdleFigureHopsUpAndLandsAgain() {
        Hop hop = new Hop();
        int updates = 0;
        while (hop.count == 0 && updates < 100000) {
            hop.update();
            updates++;
        }
        assertTrue(hop.count < 0);
        int lowest = 0;
        for (int i = 0; i < 20 && hop.count != 0; i++) {
            lowest = Math.min(lowest, hop.count);
            hop.update();
        }
        assertTrue(lowest <= -2);
        for (int i = 0; i < 20 && hop.count != 0; i++) {
            hop.update();
        }
        assertEquals(0, hop.count);
    }
}
