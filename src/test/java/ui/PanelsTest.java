package ui;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.Before;
import org.junit.Test;

public class PanelsTest {
    @Before
    public void start() {
        Phone.start();
    }

    private static Entry entry(int index, int state, int kind) {
        Entry entry = new Entry();
        entry.index = index;
        entry.state = state;
        entry.data.kind = kind;
        return entry;
    }

    @Test
    public void theEntryDialogListsThePlacedOpenEntriesAndPlacesItsButtonsByTheControls() {
        EntryRegistry.ALL.clear();
        EntryRegistry.ALL.add(entry(-1, 1, 0));
        EntryRegistry.ALL.add(entry(0, 1, 0));
        EntryRegistry.ALL.add(entry(2, 0, 0));
        EntryRegistry.ALL.add(entry(3, 1, 0));
        Settings.extendedControls = false;
        EntryListDialog dialog = new EntryListDialog();
        assertEquals(2, dialog.visibleEntries.size());
        assertEquals(Screen.width, dialog.panelWidth);
        assertEquals(2 * dialog.rowHeight - dialog.listHeight + 10, dialog.scrollArea.range);
        assertSame(dialog.closeButton, dialog.standardCloseButton);
        assertEquals(0, dialog.buttons.size());
        Settings.extendedControls = true;
        dialog = new EntryListDialog();
        Settings.extendedControls = false;
        assertEquals(3, dialog.buttons.size());
        assertEquals(dialog.left + dialog.panelWidth - 15, dialog.closeButton.x);
        assertEquals(new Integer(1), dialog.leftButton.style);
        assertNull(dialog.standardCloseButton);
    }

    @Test
    public void theButtonDialogMakesOneButtonPerEntryOfItsOwnerByTheEntrysKind() {
        Owner owner = new Owner();
        owner.entries.add(entry(0, 1, 0));
        owner.entries.add(entry(1, 1, 1));
        owner.entries.add(entry(2, 1, 2));
        Settings.enabled = false;
        EntryButtonListDialog dialog = new EntryButtonListDialog(owner, 4);
        assertEquals(3, dialog.segments.size());
        Segment open = (Segment) dialog.segments.get(0);
        Segment link = (Segment) dialog.segments.get(1);
        Segment closed = (Segment) dialog.segments.get(2);
        assertEquals(7, open.id);
        assertTrue(link.selected);
        assertEquals(9, closed.id);
        assertTrue(closed.disabled);
        assertEquals(7, dialog.firstId);
        assertEquals(Screen.centerX - 80, dialog.baseX);
        assertEquals(dialog.baseY + 55 + 53 + 28, link.y);
        assertSame(dialog.contentLabels, dialog.content);
        assertEquals(2, dialog.contentLabels.size());
        assertEquals(dialog.baseX + 160 - 20, Highlight.x);
    }

    static final class Child extends BasePanel {
        int updates;
        int refreshes;

        Child(boolean active) {
            this.active = active;
        }

        public void updateItem(int groups) {
            updates += groups;
        }

        public void refresh() {
            refreshes++;
            item = "item " + refreshes;
        }
    }

    @Test
    public void aContainerHandsAnUpdateToItsFirstActiveChildAndRefreshesThemAllOrItsController() {
        ChildItemForwardingPanel panel = new ChildItemForwardingPanel();
        Child idle = new Child(false);
        Child first = new Child(true);
        Child second = new Child(true);
        panel.items = new BasePanel[] {idle, first, second};
        panel.enabled = true;
        final int[] changes = new int[1];
        panel.listener = new PanelListener() {
            public void notifyChange() {
                changes[0]++;
            }
        };
        panel.updateItem(5);
        assertEquals(0, idle.updates);
        assertEquals(5, first.updates);
        assertEquals(0, second.updates);
        panel.refresh();
        assertEquals(1, changes[0]);
        assertEquals(1, idle.refreshes);
        assertEquals(1, first.refreshes);
        assertEquals(1, second.refreshes);
        Child controller = new Child(false);
        panel.controller = controller;
        panel.enabled = false;
        panel.updateItem(2);
        assertEquals(2, controller.updates);
        panel.refresh();
        assertEquals("item 1", panel.currentItem);
        panel.model.ready = true;
        panel.refresh();
        assertEquals("item 1", panel.currentItem);
    }

    @Test
    public void aSlideRunsFortyTicksTowardsItsTargetThenTheOriginFallsBack() {
        WheelRenderer row = new WheelRenderer();
        Defaults.defaultOrigin = 3;
        row.updateScroll(100, 5, 9, (byte) 1);
        assertEquals(0, row.direction);
        assertEquals(80, row.targetOffset);
        row.updateScroll(100, 5, 9, (byte) 2);
        assertEquals(2, row.direction);
        assertEquals(120, row.targetOffset);
        assertEquals(9, row.limit);
        row.layoutState();
        assertEquals(5, row.origin);
        assertEquals(5 + 60, row.displayOffset);
        for (int i = 0; i < 39; i++) {
            row.layoutState();
        }
        assertEquals(3, row.origin);
        assertEquals(3 + 120, row.displayOffset);
    }

    @Test
    public void aNamedEntryIsFoundAndSelectingItTakesItOutOfTheRegistry() {
        Session.active.registry = null;
        assertNull(LuckyWheelPanelState.find("a"));
        Session.active.registry = new NamedRegistry();
        RegistryEntry a = new RegistryEntry("a");
        RegistryEntry b = new RegistryEntry("b");
        Session.active.registry.items.addElement(a);
        Session.active.registry.items.addElement(b);
        assertSame(b, LuckyWheelPanelState.find("b"));
        assertNull(LuckyWheelPanelState.find("c"));
        LuckyWheelPanelState.select("a");
        assertEquals(1, Session.active.registry.items.size());
        assertSame(b, Session.active.registry.items.elementAt(0));
        LuckyWheelPanelState state = new LuckyWheelPanelState();
        PanelFrame shown = new PanelFrame();
        PanelFrame other = new PanelFrame();
        state.currentFrame = shown;
        state.drawFrame(shown);
        assertFalse(shown.needsRedraw);
        state.drawFrame(other);
        assertTrue(other.needsRedraw);
        assertTrue(PanelState.frameDrawn);
    }
}
