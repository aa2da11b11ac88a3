package app.codec3;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Canvas;
import org.junit.Before;
import org.junit.Test;

public class PanelBehavioursTest implements ActionListener {
    private int activated = -1;

    public void onAction(int id, int arg) {
        activated = id;
    }

    @Before
    public void host() {
        Quiet.show();
    }

    @Test
    public void theListSelectionStaysWithinItsItemsAndFireActivatesTheSelectedOne() throws Exception {
        KeyNavigableList list = new KeyNavigableList();
        list.items = new ObjectList();
        list.items.add(new Button("a", 1, this));
        list.items.add(new Button("b", 2, this));
        Quiet.key(Canvas.KEY_NUM6);
        list.update();
        Quiet.key(Canvas.KEY_NUM6);
        list.update();
        assertEquals(1, list.selectedIndex);
        assertFalse(((Button) list.items.get(0)).selected);
        assertTrue(((Button) list.items.get(1)).selected);
        Quiet.key(Canvas.KEY_NUM5);
        list.update();
        assertEquals(2, activated);
    }

    @Test
    public void aCollectionIsCompleteOnlyWhenEveryRowHoldsItsCount() {
        CollectionProgressPanel panel = new CollectionProgressPanel();
        panel.table = new int[][] {{7, 0, 0, 0, 0, 2}, {7, 0, 0, 0, 0, 1}, {9, 0, 0, 0, 0, 3}};
        panel.remaining = new byte[3];
        panel.updateSlots(new short[] {7, 9}, new byte[] {2, 3});
        assertArrayEquals(new byte[] {2, 0, 3}, panel.remaining);
        assertFalse(panel.complete);
        panel.updateSlots(new short[] {7}, new byte[] {5});
        assertArrayEquals(new byte[] {2, 1, 3}, panel.remaining);
        assertTrue(panel.complete);
        panel.updateSlots(new short[0], new byte[0]);
        assertFalse(panel.complete);
    }

    @Test
    public void aTapOnTheTabStripOpensTheTabUnderIt() {
        TabStripPanel strip = new TabStripPanel();
        strip.tabs = new ObjectList();
        BasePanel second = new BasePanel();
        strip.tabs.add(new BasePanel());
        strip.tabs.add(second);
        Quiet.tap(strip.x - strip.padding + strip.tabWidth + 5, strip.y + strip.height - 10);
        strip.update();
        assertEquals(1, strip.selectedTab);
        assertSame(second, strip.content);
        assertFalse(GameCanvas.pointerClicked);
        Quiet.tap(strip.x - strip.padding + 2 * strip.tabWidth + 5, strip.y + strip.height - 10);
        strip.update();
        assertEquals(1, strip.selectedTab);
    }

    @Test
    public void aTapOnTheListTitleSelectsNoRowScrolledBehindIt() {
        ListPanel list = new ListPanel((byte) 0, new ObjectList(), "list", 160, 150);
        for (int i = 0; i < 3; i++) {
            list.items.add(new PlayerRow());
        }
        list.selectedIndex = 1;
        list.scrollPosition = list.rowHeight;
        Quiet.tap(list.x + 10, list.y + 10);
        list.update();
        assertEquals(1, list.selectedIndex);
    }

    @Test
    public void theCompactInputBoxIsSetUpWithoutAnEntry() {
        InputUi.compact = true;
        InputBoxLayout box = new InputBoxLayout();
        box.show("name", null, false, null);
        InputUi.compact = false;
        assertNotNull(box.activeButton);
        assertSame(box.activeButton, box.defaultButton);
    }

    @Test
    public void theDrawerKeepsTheSelectedRowInTheMiddleOfItsView() throws Exception {
        Items.list.clear();
        for (int i = 0; i < 10; i++) {
            LabelItem item = new LabelItem();
            item.label = "row " + i;
            Items.list.add(item);
        }
        ListDrawer drawer = new ListDrawer();
        drawer.selectedIndex = 5;
        Quiet.key(Canvas.KEY_NUM8);
        drawer.update();
        assertEquals(6, drawer.selectedIndex);
        assertEquals(6 * drawer.itemHeight - drawer.viewHeight / 2 + drawer.itemHeight / 2, Scroller.offset);
        drawer.selectedIndex = 12;
        drawer.showSelectedLabel();
        assertEquals(9, drawer.selectedIndex);
    }

    @Test
    public void thePagerStepsWithinTheSlotsAndAdvancesToTheNewPage() {
        TwoPanePager pager = new TwoPanePager();
        SlotContainer.count = 2;
        GameCanvas.keyStates[6] = true;
        pager.updateWheel();
        GameCanvas.keyStates[6] = true;
        pager.updateWheel();
        assertEquals(1, pager.pendingTicks);
        assertEquals(1, pager.page);
        assertFalse(GameCanvas.keyStates[6]);
        GameCanvas.keyStates[4] = true;
        pager.updateWheel();
        assertEquals(0, pager.page);
    }

    @Test
    public void theListScrollBarCoversTheRowsAndShowsTheOneAfterTheSelection() {
        ScrollBarListLayout layout = new ScrollBarListLayout();
        SlotCache.entries.clear();
        for (int i = 0; i < 10; i++) {
            SlotCache.entries.add("entry");
        }
        layout.selectedIndex = 3;
        layout.compute();
        assertEquals(10 * layout.itemSpacing - layout.itemHeight + 2, layout.slotControl.range);
        assertEquals(4 * layout.itemSpacing - layout.itemHeight / 2, layout.slotControl.offset);
    }
}
