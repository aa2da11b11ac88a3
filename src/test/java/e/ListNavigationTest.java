package e;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Canvas;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ListNavigationTest implements ActionListener {
    private int chosen = -1;

    public void onAction(int id, int arg) {
        chosen = arg;
    }

    @Before
    public void open() {
        TestHost.showQuiet();
    }

    @After
    public void close() {
        ScreenManager.resetInput();
        TestHost.leave();
    }

    private ListRow row(int key) {
        return new ListRow(key, new Button("row", 1, key, this));
    }

    @Test
    public void rightMovesTheSelectionAndFireRunsTheSelectedRow() throws Exception {
        ChunkDecoder list = new ChunkDecoder();
        list.source = new RowSource();
        list.source.rows.add(row(0));
        list.source.rows.add(row(1));
        TestHost.key(Canvas.KEY_NUM6);
        list.process();
        assertEquals(1, list.offset);
        assertTrue(((ListRow) list.source.get(1)).selected);
        assertFalse(((ListRow) list.source.get(0)).selected);
        TestHost.key(Canvas.KEY_NUM6);
        list.process();
        assertEquals(1, list.offset);
        TestHost.key(Canvas.KEY_NUM5);
        list.process();
        assertEquals(1, chosen);
    }

    @Test
    public void downMovesTheSelectorWithinItsEntriesAndScrollsToIt() throws Exception {
        FrameCodec selector = new FrameCodec();
        selector.entries = new ObjectList();
        selector.entries.add("a");
        selector.entries.add("b");
        selector.position = 0;
        selector.entryWidth = 40;
        selector.viewWidth = 100;
        TestHost.key(Canvas.KEY_NUM8);
        selector.update();
        assertEquals(1, selector.position);
        assertEquals(40 - 50 + 20, Sink.position);
        TestHost.key(Canvas.KEY_NUM8);
        selector.update();
        assertEquals(1, selector.position);
        selector.entries = null;
        selector.update();
        assertEquals(-1, selector.position);
    }

    @Test
    public void theRowAtTheIndexBecomesTheCurrentOne() {
        ReaderPending selection = new ReaderPending();
        selection.items = new ObjectList();
        selection.items.add(row(0));
        selection.items.add(row(1));
        selection.current = (ListRow) selection.items.get(0);
        selection.pending = true;
        selection.index = 1;
        selection.syncCurrent();
        assertSame(selection.items.get(1), selection.current);
        assertFalse(selection.pending);
    }

    @Test
    public void choosingARowByAttributeOffersItsCommand() {
        Decoder panel = new Decoder();
        ReaderTable.rows = new ObjectList();
        ReaderTable.rows.add(row(0));
        ListRow second = row(1);
        second.header.length = 12;
        ReaderTable.rows.add(second);
        panel.applyAttribute(8, 1);
        assertEquals(12, Sink.current().attribute);
        panel.command = new Button("Open", 3, this);
        panel.flushPending();
        assertSame(second, panel.row);
        assertTrue(com.silvershield.onepiece.Ui.popup.visible);
        assertSame(panel.command, com.silvershield.onepiece.Ui.popup.commands.get(0));
    }

    @Test
    public void namedEntriesAreFoundAndRemovedByName() {
        Tables.current = new Tables();
        Tables.current.items.addElement(new TableEntry("Luffy"));
        Tables.current.items.addElement(new TableEntry("Zoro"));
        assertEquals("Zoro", LookupTable.find("Zoro").name);
        LookupTable.remove("Luffy");
        assertNull(LookupTable.find("Luffy"));
        assertEquals(1, Tables.current.items.size());
        LookupTable table = new LookupTable();
        table.owner = new TableNode();
        TableNode node = new TableNode();
        table.markDirty(table.owner);
        assertFalse(table.owner.dirty);
        table.markDirty(node);
        assertTrue(node.dirty);
        assertTrue(LookupTable.modified);
    }
}
