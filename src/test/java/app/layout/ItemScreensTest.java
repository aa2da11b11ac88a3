package app.layout;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import server.GameServer;

public class ItemScreensTest {
    private GameServer server;

    @Before
    public void show() {
        Scene.show();
    }

    @After
    public void close() throws Exception {
        Ui.closeDialog();
        Ui.popup.hide();
        if (server != null) {
            Scene.disconnect(server);
        }
    }

    private static ItemCommands commands() {
        ItemCommands commands = new ItemCommands();
        commands.items[0] = new LayoutItem();
        commands.items[0].itemId = 300;
        commands.items[0].itemType = 2;
        return commands;
    }

    private static void type(ItemCommands commands, String text) {
        commands.handleCommand(3, 0);
        commands.inputDialog.submitText(text);
        commands.inputDialog.commit();
        javax.microedition.lcdui.Display.getDisplay(GameMidlet.midlet).setCurrent(GameMidlet.gameCanvas);
    }

    @Test
    public void theTypedAmountGoesOutWithTheItemAction() throws Exception {
        server = Scene.connect();
        ItemCommands commands = commands();
        type(commands, "5");
        assertEquals(5, commands.amount);
        commands.handleCommand(1, 0);
        assertArrayEquals(new byte[] {Connection.ITEM_ACTION, 1, 1, 1, 44, 2, 0, 5}, Scene.frame(server, Connection.ITEM_ACTION, 1));
        assertEquals(Strings.pleaseWait, Ui.dialogLines[0]);
        commands.handleCommand(4, 0);
        assertArrayEquals(new byte[] {Connection.ITEM_ACTION, 1, 4, 0, 0, 0, 0, 0}, Scene.frame(server, Connection.ITEM_ACTION, 2));
    }

    @Test
    public void anAmountThatIsNotAPositiveNumberBecomesOne() {
        ItemCommands commands = commands();
        type(commands, "abc");
        assertEquals(1, commands.amount);
        type(commands, "-4");
        assertEquals(1, commands.amount);
    }

    @Test
    public void noAmountShowsTheInvalidAmountMessage() {
        ItemCommands commands = commands();
        commands.handleCommand(1, 0);
        assertTrue(Ui.activeDialog);
        assertEquals(Strings.invalidAmount, Ui.dialogLines[0]);
    }

    @Test
    public void aTimedItemCountsDownAndListsItsInfo() {
        ScheduleItem item = new ScheduleItem((byte) 3, (short) 5, (short) 9, "Dig", (short) 2, (short) 90, (short) 15);
        assertEquals(120, item.remainingTime);
        Image image = Scene.image(100, 100);
        item.paintStatus(new Graphics(image.getGraphics()), 50, 50, 40);
        assertTrue(Countdown.shared.remaining > 115 && Countdown.shared.remaining <= 120);
        Player.current.level = 2;
        item.requiredLevel = 3;
        item.grade = 12;
        item.summary = "10 gold";
        TextLine[] lines = {new TextLine("a", (byte) 0, (byte) 0), new TextLine("b", (byte) 0, (byte) 0)};
        item.buildInfo(lines, 1);
        TextLine level = (TextLine) InfoPanel.lines.get(1);
        assertEquals("Level: 3", level.text);
        assertEquals(3, level.style);
        assertEquals(Texts.SUMMARY_LABEL + "10 gold", ((TextLine) InfoPanel.lines.get(2)).text);
        assertEquals(Texts.GRADE_LABEL + "12", ((TextLine) InfoPanel.lines.get(4)).text);
        assertEquals(Texts.GRADE_BONUSES[1], ((TextLine) InfoPanel.lines.get(6)).text);
        assertEquals(Texts.EXTRA_HEADER, ((TextLine) InfoPanel.lines.get(9)).text);
        assertEquals(11, InfoPanel.lines.size());
    }

    @Test
    public void onlyItemsWithoutDescriptionStayListed() {
        ScheduleItem plain = new ScheduleItem((short) 1, (short) 2, "Fish", (byte) 0);
        ScheduleItem described = new ScheduleItem((short) 3, (short) 4, "Mine", (byte) 0);
        described.description = "Mine for ore";
        ScheduleItem.scheduleItemType.clear();
        ScheduleItem.scheduleItemType.add(described);
        ScheduleItem.scheduleItemType.add(plain);
        ScheduleItem.removeDescribed();
        assertEquals(1, ScheduleItem.scheduleItemType.size());
        assertSame(plain, ScheduleItem.scheduleItemType.get(0));
    }

    private static Entry entry(String name, Object owner) {
        Entry entry = new Entry();
        entry.name = name;
        entry.owner = owner;
        return entry;
    }

    @Test
    public void theEntryMenuOffersSelectRefreshAndBackAndRefreshMarksThePage() {
        EntryList.entries.clear();
        EntryList.entries.add(entry("Luffy", null));
        EntryListScreen page = new EntryListScreen((byte) 0, new ObjectList(), "Crew");
        page.showListMenu();
        assertEquals("Luffy", Ui.popup.title);
        assertEquals(3, Ui.popup.commands.size());
        Button refresh = (Button) Ui.popup.commands.get(1);
        assertEquals(Texts.commandLabel, refresh.label);
        refresh.press();
        assertTrue(page.pageDirty);
        Ui.popup.hide();
        page.showEntryMenu();
        assertFalse(Ui.popup.visible);
        EntryList.entries.set(entry("Zoro", "other"), 0);
        page.showEntryMenu();
        assertEquals("Zoro", Ui.popup.title);
        assertEquals(2, Ui.popup.commands.size());
    }

    private static Slot slot(int status) {
        Slot slot = new Slot();
        slot.item = new Item();
        slot.item.status = (byte) status;
        return slot;
    }

    @Test
    public void theSlotDialogHasAFreeAUsedAndALockedButton() {
        CellType type = new CellType();
        type.slots.add(slot(0));
        type.slots.add(slot(1));
        type.slots.add(slot(2));
        SlotListDialog dialog = new SlotListDialog(type, 4);
        assertEquals(3, dialog.buttonGroup.size());
        Button free = (Button) dialog.buttonGroup.get(0);
        Button used = (Button) dialog.buttonGroup.get(1);
        Button locked = (Button) dialog.buttonGroup.get(2);
        assertEquals(7, free.id);
        assertEquals(8, used.id);
        assertEquals(9, locked.id);
        assertTrue(used.selected && !free.selected);
        assertTrue(locked.disabled);
        assertEquals(dialog.y + 55 + 53 * 2 + 28, locked.y);
        assertEquals(7, dialog.selectedIndex);
        assertEquals(7, InputState.mode);
    }
}
