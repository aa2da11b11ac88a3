package codec2;

import static org.junit.Assert.*;

import org.junit.Test;

public class ScrollListSetupTest {
    private final ScrollListSetup list = new ScrollListSetup();

    private Entry entry(int key) {
        Entry entry = new Entry();
        entry.link = new EntryLink();
        entry.link.key = (short) key;
        list.entries.add(entry);
        return entry;
    }

    @Test
    public void theScrollerCentresOnTheSelectionAndStopsAtTheTop() {
        for (int i = 0; i < 10; i++) {
            entry(i);
        }
        list.left = 10;
        list.top = 20;
        list.width = 200;
        list.style.headerHeight = 16;
        list.rowHeight = 20;
        list.viewHeight = 100;
        list.selectedIndex = 5;
        list.initScroller();
        assertEquals(30, list.scroller.x);
        assertEquals(36, list.scroller.y);
        assertEquals(160, list.scroller.width);
        assertEquals(102, list.scroller.range);
        assertEquals(70, list.scroller.offset);
        list.selectedIndex = 0;
        list.initScroller();
        assertEquals(0, list.scroller.offset);
        list.selectedIndex = 9;
        list.initScroller();
        assertEquals(102, list.scroller.offset);
    }

    @Test
    public void setIndexChangesTheFirstEntryWithTheKey() {
        Entry first = entry(4);
        Entry second = entry(4);
        list.setIndex((short) 4, 77);
        assertEquals(77, first.link.value);
        assertEquals(0, second.link.value);
    }
}
