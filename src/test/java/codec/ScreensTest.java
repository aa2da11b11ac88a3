package codec;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class ScreensTest {
    static int pressed;

    static class Listener implements ActionListener {
        public void onAction(int id, int arg) {
            pressed = id * 10 + arg;
        }
    }

    @BeforeClass
    public static void host() {
        Host.start();
    }

    @After
    public void clearInput() {
        ScreenManager.resetInput();
        Ui.closeDialog();
    }

    private static void pressDown() throws Exception {
        java.lang.reflect.Method press = GameCanvas.class.getDeclaredMethod("keyPressed", int.class);
        press.setAccessible(true);
        press.invoke(GameCanvas.instance, javax.microedition.lcdui.Canvas.KEY_NUM8);
    }

    private static void tap(int x, int y) {
        GameCanvas.pointerX = x;
        GameCanvas.pointerY = y;
        GameCanvas.pointerClicked = true;
    }

    @Test
    public void aManagedScreenBecomesCurrentWithFreshInputAndBackReturnsToTheScreenBefore() {
        View before = ScreenManager.current;
        ManagedScreen list = new ManagedScreen();
        list.primary = new CodecList();
        list.primary.count = 3;
        GameCanvas.keyStates[5] = true;
        GameCanvas.pointerClicked = true;
        Ui.popup.visible = true;
        list.activate();
        assertSame(list, ScreenManager.current);
        assertEquals(0, list.primary.count);
        assertEquals(2, ScreenManager.mode);
        assertFalse(GameCanvas.keyStates[5]);
        assertFalse(GameCanvas.pointerClicked);
        assertFalse(Ui.popup.visible);
        ManagedScreen detail = new ManagedScreen();
        detail.attach(list);
        assertSame(list, detail.source);
        assertSame(detail, ScreenManager.current);
        CodecManager.mainCodec = detail;
        ManagedScreen.setFlag((byte) 1);
        assertTrue(ManagedScreen.isFlagSet());
        ScreenManager.back();
        assertSame(list, ScreenManager.current);
        assertFalse(ManagedScreen.isFlagSet());
        ScreenManager.back();
        assertSame(before, ScreenManager.current);
        CodecManager.mainCodec = null;
    }

    @Test
    public void aTapSelectsAListRowASecondTapOpensItAndTheSoftKeysPress() {
        PacketFrameReader list = new PacketFrameReader();
        list.x = 10;
        list.y = 20;
        list.listOffsetY = 30;
        list.listWidth = 200;
        list.listHeight = 150;
        list.rowHeight = 40;
        list.entries.add("a");
        list.entries.add("b");
        list.buttons.add(new Button("a", 1, 0, new Listener()));
        list.buttons.add(new Button("b", 2, 7, new Listener()));
        tap(50, 20 + 30 + 45);
        list.update();
        assertEquals(1, list.selectedIndex);
        assertFalse(GameCanvas.pointerClicked);
        pressed = 0;
        tap(50, 20 + 30 + 45);
        list.update();
        assertEquals(27, pressed);
        list.leftButton = new Button("menu", 3, 0, new Listener());
        GameCanvas.pointerPressed = true;
        GameCanvas.pointerX = 5;
        GameCanvas.pointerY = Screen.height - 10;
        list.update();
        assertEquals(30, pressed);
    }

    @Test
    public void theRowWidgetsFollowTheScrollAndATapOnTheSelectedRowConfirmsIt() {
        PacketDecoderSupport list = new PacketDecoderSupport();
        list.listX = 10;
        list.listY = 20;
        list.listWidth = 200;
        list.listHeight = 150;
        list.rowHeight = 40;
        Widget row = new Widget();
        list.rows.add(row);
        list.items.add("a");
        list.buttons.add(new Button("a", 4, 1, new Listener()));
        Scroll.offset = 10;
        list.processPending();
        assertEquals(160, row.x);
        assertEquals(20 + 28 - 10, row.y);
        list.selectedIndex = 0;
        pressed = 0;
        tap(50, 25);
        list.processPending();
        assertEquals(41, pressed);
        Scroll.offset = 0;
    }

    @Test
    public void aTapOnASelectableItemRowChoosesItAndKeysMoveTheListCursor() throws Exception {
        ItemList.items.clear();
        ListEntry header = new ListEntry();
        ListEntry item = new ListEntry();
        item.type = ListEntry.SELECTABLE;
        ItemList.items.add(header);
        ItemList.items.add(item);
        ItemListClickHandler handler = new ItemListClickHandler();
        handler.width = 200;
        handler.height = 200;
        handler.rowHeight = 30;
        tap(50, 38 + 5);
        handler.handleInput();
        assertEquals(0, handler.selectedIndex);
        assertEquals(-1, Game.instance.selected);
        tap(50, 38 + 35);
        handler.handleInput();
        assertEquals(1, handler.selectedIndex);
        assertEquals(1, Game.instance.selected);
        ItemList.items.clear();

        FrameCursor cursor = new FrameCursor();
        cursor.other.items.add("a");
        cursor.other.items.add("b");
        cursor.scale = 20;
        cursor.offset = 100;
        cursor.window = new ScrollBar(0, 0, 100, 100, 100, true);
        pressDown();
        cursor.decode();
        assertEquals(1, cursor.depth);
        assertEquals(20, cursor.window.offset);
        assertFalse(GameCanvas.isKeyPressed(3));
        pressDown();
        cursor.decode();
        assertEquals(1, cursor.depth);
    }

    @Test
    public void listScrollersCoverTheRowsAndCentreTheSelection() {
        CodecTable table = new CodecTable();
        for (int i = 0; i < 10; i++) {
            table.entries.add(new SlotEntry());
        }
        table.rowHeight = 20;
        table.viewHeight = 100;
        table.left = 5;
        table.listWidth = 200;
        table.selectedIndex = 5;
        table.initScroller();
        assertEquals(25, table.scroller.x);
        assertEquals(160, table.scroller.width);
        assertEquals(102, table.scroller.range);
        assertEquals(70, table.scroller.offset);
        ((SlotEntry) table.entries.get(3)).slot.value = 42;
        table.setSlotIndex((short) 42, 8);
        assertEquals(8, ((SlotEntry) table.entries.get(3)).slot.idx);

        PacketTables tables = new PacketTables();
        tables.table.add("a");
        tables.table.add("b");
        tables.rowHeight = 30;
        tables.viewHeight = 40;
        tables.selectedIndex = 1;
        tables.width = 100;
        tables.initScroller();
        assertEquals(22, tables.scroller.range);
        assertEquals(22, tables.scroller.offset);

        ListScrollerRebuilder rebuilder = new ListScrollerRebuilder();
        rebuilder.blockUnit = 20;
        rebuilder.headerOffset = 50;
        rebuilder.trailerUnit = 4;
        rebuilder.decodeFrame(new ByteReader(new byte[] {0, 6}));
        assertEquals(50, rebuilder.buffer.height);
        assertEquals(82, rebuilder.buffer.range);
        rebuilder.decodeFrame(new ByteReader(new byte[] {-1, 0}));
        assertEquals(0xff00 * 20 - 38, rebuilder.buffer.range);
    }

    @Test
    public void theEntryDialogsMakeOneButtonPerEntryByItsStateInRowsBesideTheList() {
        GameCanvas.touchMode = false;
        GraphicsContext owner = new GraphicsContext();
        for (int i = 0; i < 3; i++) {
            PanelEntry entry = new PanelEntry();
            entry.details.state = (byte) i;
            owner.entries.add(entry);
        }
        PreviewPanel preview = new PreviewPanel(owner, 0);
        assertEquals(160, preview.width);
        assertEquals(Screen.centerX - 80, preview.x);
        Button second = (Button) preview.buttons.get(1);
        assertEquals(8, second.id);
        assertEquals(1, second.arg);
        assertTrue(second.selected);
        assertTrue(((Button) preview.buttons.get(2)).disabled);
        assertEquals(preview.x + 150, second.x);
        assertEquals(preview.y + 55 + 53 + 28, second.y);
        assertEquals(7, Selection.mode);
        assertSame(preview.header, preview.contentPanel.get(0));
        assertEquals(preview.y + 54, preview.scrollbar.y);

        RenderPanel dialog = new RenderPanel(owner);
        assertEquals(160, dialog.width);
        assertEquals(35, dialog.headerHeight);
        assertEquals(180 - 35 - 10, dialog.contentHeight);
        assertSame(dialog.statusLabel, dialog.contentPanel.get(1));
        assertTrue(((Button) dialog.buttons.get(1)).selected);
        assertEquals(dialog.y + 35 + 28 + 11, ((Button) dialog.buttons.get(0)).y);
        assertEquals(7, dialog.focusedId);
    }

    @Test
    public void theHeldItemDialogListsTheItemsOfCategory2AndGrowsPastThreeOfThem() {
        Game.items.removeAllElements();
        for (int i = 0; i < 5; i++) {
            Item item = new Item();
            item.id = (short) (10 + i);
            item.category = (byte) (i == 1 ? 1 : 2);
            item.amount = i == 2 ? -1 : 1;
            Game.items.addElement(item);
        }
        HeldItemDialogSetup dialog = new HeldItemDialogSetup();
        dialog.initLayout();
        assertEquals(3, dialog.entries.length);
        assertEquals(13, dialog.entries[1][0]);
        assertEquals(1, dialog.entries[1][1]);
        assertEquals(160, dialog.dialogHeight);
        assertEquals(Math.min(180, Screen.width), dialog.dialogWidth);
        assertEquals(-2, dialog.selectedIndex);
        assertSame(dialog.listView, dialog.container.children.get(0));
        Item fourth = new Item();
        fourth.category = 2;
        Game.items.addElement(fourth);
        dialog.initLayout();
        assertEquals(188, dialog.dialogHeight);
        Game.items.removeAllElements();
    }

    @Test
    public void theWheelPanelPutsItsButtonsOnTheBarWhenTouchedAndKeepsThemForKeysOtherwise() {
        GameCanvas.touchMode = true;
        WheelCodec panel = new WheelCodec();
        panel.open(new short[4][2]);
        assertEquals(Screen.centerX - 110, panel.left);
        assertEquals(4, panel.rowStates.length);
        assertEquals(3, Controls.buttons.size());
        assertSame(panel.closeButton, panel.activeClose);
        assertEquals(panel.left + 220 - 13, panel.closeButton.x);
        assertEquals(-1, panel.closeButton.id);
        GameCanvas.touchMode = false;
        panel.open(new short[1][2]);
        assertNotSame(panel.leftButton, panel.activeLeft);
        assertSame(panel.leftButton, panel.pendingLeft);
        assertEquals(0, Controls.buttons.size());
    }

    @Test
    public void theItemFilterCyclesItsModeTogglesItemsAndTheOptionAndTheCommitReadsThem() {
        ObjectDef potion = new ObjectDef();
        potion.id = 3;
        potion.name = "Potion";
        ObjectDef.all.add(potion);
        Session.items.add(potion);
        ItemFilterDialogInput filter = new ItemFilterDialogInput();
        filter.fontSize = 12;
        filter.rowHeight = 20;
        filter.width = 100;
        filter.gridOffset = 20;
        ItemFilterDialogInput.pairs = new short[][] {{3, 0}, {4, 0}};
        tap(30, 30);
        filter.decode();
        assertEquals(1, filter.mode);
        assertEquals("Pick up: Potion", Ui.dialogLines[0]);
        tap(40, 50);
        filter.decode();
        assertEquals(1, ItemFilterDialogInput.pairs[0][1]);
        assertEquals(0, ItemFilterDialogInput.pairs[1][1]);
        assertEquals("On: Potion", Ui.dialogLines[0]);
        tap(40, 70);
        filter.decode();
        assertEquals(1, filter.optionFlag);

        FrameDecoder commit = new FrameDecoder();
        commit.stateHolder.secondaryMode = 2;
        FrameDecoder.table = ItemFilterDialogInput.pairs;
        commit.decodeStep(9, 0);
        assertTrue(commit.readyFlag);
        assertEquals(1, commit.stateHolder.primaryMode);
        assertEquals(1, commit.stateHolder.secondaryMode);
        assertEquals(1, commit.stateHolder.hasFlag);
        assertEquals(1, commit.pendingSink.flushed);
        ObjectDef.all.clear();
        Session.items.clear();
    }

    @Test
    public void aFrameUpdateMarksRenderingPendingInMode3WhileTheSessionRunsAndAStreamEndsAtItsLastByte() {
        FrameDrawer frame = new FrameDrawer();
        frame.mode = 3;
        frame.update();
        assertFalse(RenderState.pending);
        Session.active = true;
        frame.update();
        assertTrue(RenderState.pending);
        frame.mode = 1;
        frame.update();
        assertFalse(RenderState.pending);
        Session.active = false;

        StreamDecoder stream = new StreamDecoder();
        stream.reader = new ByteReader(new byte[] {0, 1});
        stream.checkEndOfInput();
        assertEquals(0, stream.nextIndex);
        stream.reader.readLength();
        stream.checkEndOfInput();
        assertEquals(-1, stream.nextIndex);
    }
}
