package e;

import static org.junit.Assert.*;

import com.silvershield.onepiece.Host;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class CodecDispatcherTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    @After
    public void close() {
        TestHost.leave();
    }

    private static CodecDispatcher itemPanel() {
        CodecDispatcher panel = new CodecDispatcher();
        panel.entry = new ItemEntry();
        panel.entry.key = 9;
        panel.entry.index = 2;
        Record record = new Record(1);
        record.items.add("plain");
        record.items.add("bonus");
        App.instance.registry.put("9", record);
        return panel;
    }

    @Test
    public void onlyATimedItemCanBeRenewed() {
        CodecDispatcher panel = itemPanel();
        panel.entry.type = 1;
        panel.dispatch(6, 0);
        assertTrue(com.silvershield.onepiece.Ui.activeDialog);
        assertEquals(TextResources.NOTICE, com.silvershield.onepiece.Ui.dialogLines[0]);
        com.silvershield.onepiece.Ui.closeDialog();
        panel.entry.type = 3;
        panel.dispatch(6, 0);
        assertFalse(com.silvershield.onepiece.Ui.activeDialog);
    }

    @Test
    public void choosingTheRecordShowsTheBonusBesideIt() {
        CodecDispatcher panel = itemPanel();
        panel.dispatch(8, 0);
        assertEquals(1, Selection.current);
        assertEquals("bonus", panel.selected);
        assertEquals("  +2", panel.status.text);
        assertEquals(1, panel.status.visible);
        panel.dispatch(8, 1);
        assertEquals(0, Selection.current);
        assertEquals("plain", panel.selected);
        assertEquals("  +1", panel.status.text);
        assertEquals(0, panel.status.visible);
    }

    @Test
    public void theSettledSelectionShowsItsRegionsPoints() {
        Painter map = new Painter();
        map.bounds = new SelectionBounds();
        map.bounds.regionKey = 4;
        map.bounds.stateCode = 3;
        map.bounds.left = 30;
        map.bounds.top = 10;
        map.bounds.bottom = 50;
        map.baseX = 100;
        map.baseY = 200;
        Session.current.registry.put("4", new Region(25));
        map.bounds.shownPoints = 25;
        map.paintContents();
        assertNull(map.label);
        map.bounds.shownPoints = 0;
        map.paintContents();
        assertEquals("  +25", map.label.text);
        assertEquals(120, map.label.x);
        assertEquals(230, map.label.y);
        map.bounds.stateCode = 2;
        map.paintContents();
        assertEquals(-50, map.label.x);
    }
}
