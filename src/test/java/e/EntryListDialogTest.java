package e;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class EntryListDialogTest implements ActionListener {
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
        com.silvershield.onepiece.GameCanvas.pointerClicked = false;
        TestHost.leave();
    }

    @Test
    public void eachEntryGetsAButtonForItsState() {
        ListOwner owner = new ListOwner();
        for (int i = 0; i < 3; i++) {
            ListEntry entry = new ListEntry();
            entry.info.status = i;
            owner.entries.add(entry);
        }
        MainPanel dialog = new MainPanel(owner);
        assertEquals(3, dialog.buttons.size());
        Button open = (Button) dialog.buttons.get(0);
        Button done = (Button) dialog.buttons.get(1);
        Button locked = (Button) dialog.buttons.get(2);
        assertEquals(7, open.id);
        assertEquals(8, done.id);
        assertTrue(done.selected);
        assertEquals(9, locked.id);
        assertTrue(locked.disabled);
        assertEquals(7, dialog.firstButtonId);
        assertEquals(dialog.panelY + 35 + 53 + 39, done.y);
        done.press();
        assertEquals(8, owner.command);
        assertEquals(1, owner.entryIndex);
    }

    @Test
    public void theSelectedRowIsHighlightedOnlyWhileItShows() {
        MenuEntry painter = new MenuEntry();
        painter.listHeight = 200;
        painter.selectedIndex = 1;
        ListEntry entry = new ListEntry();
        Graphics g = new Graphics(Image.createImage(240, 320).getGraphics());
        painter.drawEntry(g, entry, 10, 20, 1, 200);
        assertTrue(entry.panel.dirty);
        painter.drawEntry(g, entry, 10, 20, 0, 200);
        assertFalse(entry.panel.dirty);
        painter.drawEntry(g, entry, 10, 190, 1, 200);
        assertFalse(entry.panel.dirty);
    }

    @Test
    public void aTapSelectsARowAndASecondTapOnItRunsIt() {
        PacketCodec list = new PacketCodec();
        list.offset = 20;
        list.listY = 40;
        list.headerOffset = 10;
        list.rowHeight = 30;
        list.listWidth = 200;
        list.listHeight = 150;
        list.rows.add(new ListRow(0, new Button("first", 1, 0, this)));
        list.rows.add(new ListRow(1, new Button("second", 1, 1, this)));
        tap(60, 95);
        list.update();
        assertEquals(1, list.selected);
        assertEquals(-1, chosen);
        assertFalse(com.silvershield.onepiece.GameCanvas.pointerClicked);
        tap(60, 95);
        list.update();
        assertEquals(1, chosen);
    }

    private static void tap(int x, int y) {
        com.silvershield.onepiece.GameCanvas.pointerX = x;
        com.silvershield.onepiece.GameCanvas.pointerY = y;
        com.silvershield.onepiece.GameCanvas.pointerClicked = true;
    }
}
