package app.layout;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.Test;

public class SmallPartsTest {
    @Test
    public void statValuesAreFormattedByTheirType() {
        assertEquals("12", ItemIconPainter.formatValue(12, (byte) 0));
        assertEquals("1,2%", ItemIconPainter.formatValue(12, (byte) 1));
        assertEquals("0,12%", ItemIconPainter.formatValue(12, (byte) 2));
        assertEquals("1,05%", ItemIconPainter.formatValue(105, (byte) 2));
        assertEquals("1,2s", ItemIconPainter.formatValue(12, (byte) 10));
        assertEquals("", ItemIconPainter.formatValue(12, (byte) 3));
    }

    @Test
    public void aNegativeValueKeepsItsSignOnlyBeforeTheComma() {
        assertEquals("-1,5%", ItemIconPainter.formatValue(-15, (byte) 1));
    }

    @Test
    public void theIntegerSquareRootIsTheRootRoundedDown() {
        for (int i = 0; i < 1000; i++) {
            int root = MathUtil.isqrt(i);
            assertTrue(root * root <= i && (root + 1) * (root + 1) > i);
        }
    }

    @Test
    public void aTripleKeepsItsValuesInOrder() {
        ShortTriple triple = new ShortTriple(1, 2, 3);
        assertEquals(123, triple.shortA * 100 + triple.shortB * 10 + triple.shortC);
    }

    @Test(expected = java.io.IOException.class)
    public void aClientThatCannotConnectFails() throws Exception {
        java.net.ServerSocket closed = new java.net.ServerSocket(0);
        closed.close();
        new SocketClient("localhost", closed.getLocalPort());
    }

    @Test
    public void theHopDipsBelowZeroAndComesBackToRest() {
        Counter counter = new Counter();
        boolean dipped = false;
        boolean rested = false;
        int previous = 0;
        for (int i = 0; i < 5000; i++) {
            counter.advance();
            if (previous > 0) {
                assertEquals(0, counter.value);
                rested = dipped;
            }
            dipped |= counter.value < 0;
            previous = counter.value;
        }
        assertTrue(dipped && rested);
    }

    private static NamedItem named(String name) {
        NamedItem item = new NamedItem();
        item.name = name;
        return item;
    }

    @Test
    public void aNamedEntryIsFoundAndRemovingItTakesItOut() {
        Registry.current.items = new NamedItems();
        Registry.current.items.entries.add(named("sword"));
        Registry.current.items.entries.add(named("shield"));
        assertEquals("shield", NamedItemLookup.find("shield").name);
        assertNull(NamedItemLookup.find("bow"));
        NamedItemLookup.remove("sword");
        assertEquals(1, Registry.current.items.entries.size());
        assertNull(NamedItemLookup.find("sword"));
        Registry.current.items = null;
        assertNull(NamedItemLookup.find("shield"));
    }

    @Test
    public void aLabelWiderThanTheEntryGetsItsOverflowPlusAMargin() {
        Host.start();
        String label = "A very long label for a menu entry that runs past the edge";
        LayoutSpec spec = new LayoutSpec("n", label, 1, 1, (short) 1, (byte) 0);
        int room = Math.min(260, Screen.width) - 130;
        assertEquals(Fonts.regular.stringWidth(label) - room + 30, spec.padding);
        assertTrue(new LayoutSpec("n", "ok", 1, 1, (short) 1, (byte) 0).padding < 0);
    }
}
