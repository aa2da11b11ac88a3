package d;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class PanelsTest {
    @BeforeClass
    public static void start() {
        Host.start();
    }

    @Test
    public void aSlotListCentresItsScrollerOnTheChosenSlotAndMovesASlotByKey() {
        SlotLayout list = new SlotLayout();
        for (int i = 0; i < 10; i++) {
            SlotItem slot = new SlotItem();
            slot.owner.key = (short) (i + 100);
            list.shared.slots.add(slot);
        }
        list.scale = 20;
        list.offset = 60;
        list.baseIndex = 10;
        list.stride = 30;
        list.strideFactor.width = 16;
        list.pad = 200;
        list.currentIndex = 4;
        list.layoutSlots();
        assertEquals(30, list.slotTable.x);
        assertEquals(46, list.slotTable.y);
        assertEquals(160, list.slotTable.width);
        assertEquals(142, list.slotTable.range);
        assertEquals(70, list.slotTable.offset);
        list.setSlot((short) 103, 9);
        assertEquals(9, ((SlotItem) list.shared.slot(3)).owner.position);
    }

    @Test
    public void choosingAnItemViewShowsItAndItsItems() {
        final int[] reloads = {0};
        ItemView view = new ItemView() {
            public void reload() {
                reloads[0]++;
            }
        };
        ItemRegistry.views.add(view);
        ItemListLayout layout = new ItemListLayout();
        layout.items = "items";
        layout.setIndex(0);
        assertSame(view, layout.currentItem);
        assertEquals(1, reloads[0]);
        assertEquals("items", ItemCache.items.get(0));
        layout.setIndex(-1);
        assertEquals(1, reloads[0]);

        ItemStore.instance.sources = new ItemSource();
        ListItem item = new ListItem();
        item.key = 5;
        ItemStore.instance.sources.items.add(new ListItem());
        ItemStore.instance.sources.items.add(item);
        assertSame(item, ItemListLayout.findItem((short) 5));
        assertNull(ItemListLayout.findItem((short) -1));
    }

    @Test
    public void theOptionMenuOfTheChosenEntryShowsItsCommand() {
        Registry.entries.add(new Entry());
        Icon command = new Icon("Use", 1, null);
        Icons.commands.add(command);
        LabelPainter painter = new LabelPainter();
        Ui.popup.hide();
        painter.showMenu();
        assertTrue(Ui.popup.visible);
        assertEquals(Texts.title, Ui.popup.title);
        assertSame(command, Ui.popup.commands.get(0));
        assertSame(Registry.get(0), painter.selectedEntry);
        Ui.popup.hide();
    }

    @Test
    public void listCommandsRunOrSendTheirCode() {
        Command first = new Command();
        first.code = 4;
        Command second = new Command();
        second.code = 6;
        Commands.list.add(first);
        Commands.list.add(second);
        EntryListCommands list = new EntryListCommands();
        list.onAction(9, 1);
        assertEquals(6, Renderer.instance().segment);
        list.onAction(7, -1);
        assertSame(second, CommandRunner.last.command);
        assertEquals(RenderCommand.segment, CommandRunner.last.mode);
        list.refresh((byte) 2);
        StyleState style = (StyleState) GraphicsFactory.create((byte) 2);
        assertSame(Styles.cl, style.style);
        assertEquals(9, style.code);
    }

    @Test
    public void aTableHoldsAsManyEntriesAsItsTypeAllows() {
        int[] sizes = {5, 20, 15, 24, 2, 2};
        for (int type = 0; type < sizes.length; type++) {
            assertEquals(sizes[type], new Table(type).entries.length);
        }
        assertNull(new Table(6).entries);
    }
}
