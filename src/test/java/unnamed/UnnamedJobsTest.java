package unnamed;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import com.silvershield.onepiece.GameCanvas;
import javax.microedition.lcdui.Image;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class UnnamedJobsTest {
    private static final View quiet = new View() {
        public void paint(Graphics g) {
        }

        public void update() {
        }
    };

    @Before
    public void host() {
        Host.start();
        ScreenManager.show(quiet);
        ScreenManager.resetInput();
    }

    @After
    public void leave() {
        ScreenManager.resetInput();
        Ui.closeDialog();
        Ui.popup.hide();
        ScreenManager.back();
    }

    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    private static ItemUseDialog painterFor(int index, short id) {
        ItemUseDialog painter = new ItemUseDialog();
        painter.item = new BoardItem();
        painter.item.index = index;
        painter.item.id = id;
        painter.item.amount = 3;
        return painter;
    }

    @Test
    public void usingAnItemAsksTheAmountOrConfirmsThenTheSlotMenuPutsItInTheChosenSlot() {
        Inventory.counts = new int[10];
        Inventory.size = 4;
        ItemUseDialog painter = painterFor(2, (short) 77);
        painter.runStep(0, 0);
        painter.inputDialog.submitText("5");
        painter.inputDialog.commit();
        Ui.hideKeyboard();
        assertEquals(new Short((short) 5), Storage.getInstance().amounts.get(new Integer(2)));

        Inventory.size = 1;
        painter.runStep(0, 0);
        assertTrue(Ui.activeDialog);
        Ui.dialogButton.press();
        assertEquals(new Short((short) 1), Storage.getInstance().amounts.get(new Integer(2)));

        Inventory.counts[2] = Limits.maxCount;
        Ui.closeDialog();
        painter.runStep(0, 0);
        assertTrue(Texts.limitReached.startsWith(Ui.dialogLines[0]));

        painter.runStep(3, 0);
        assertTrue(Ui.popup.visible);
        assertEquals(4, Ui.popup.commands.size());
        Button third = (Button) Ui.popup.commands.get(2);
        assertEquals(Texts.slotName + " 7", third.label);
        third.press();
        assertEquals(77, Inventory.slots[3].id);
        assertEquals(2, Inventory.slots[3].index);
        assertEquals(100, Ticker.delay);
    }

    @Test
    public void theListScreenOutlinesTheSelectedRowBelowTheSectionHeaders() {
        Catalog.entries = new ObjectList();
        for (int i = 0; i < 4; i++) {
            Entry entry = new Entry();
            entry.name = "quest " + i;
            entry.value = i;
            Catalog.entries.add(entry);
        }
        Painter painter = new Painter();
        painter.width = 200;
        painter.height = 200;
        painter.firstBreak = 1;
        painter.secondBreak = 10;
        painter.selectedIndex = 2;
        Image image = Image.createImage(240, 320);
        painter.paint(new Graphics(image.getGraphics()));
        // header row, rows 0 and 1, then the first section's header: row 2 starts at 4 rows down
        assertEquals(0xfaf3d4, pixel(image, 2, 4 * 24 + 10));
        assertEquals(0xfaf3d4, pixel(image, 197, 4 * 24 + 10));
    }

    @Test
    public void pointingAtARowMovesTheCursorToItsItemAndHeadersAreSkipped() {
        Board board = new Board();
        for (int i = 0; i < 5; i++) {
            board.model.rows.add("row " + i);
        }
        board.width = 100;
        board.height = 200;
        board.firstSeparator = 1;
        board.secondSeparator = 3;
        GameCanvas.pointerPressed = true;
        GameCanvas.pointerX = 10;
        GameCanvas.pointerY = 45;
        board.update();
        board.update();
        assertEquals(-1, board.cursor);
        GameCanvas.pointerY = 65;
        board.update();
        board.update();
        assertEquals(1, board.cursor);
        GameCanvas.pointerY = 110;
        board.update();
        board.update();
        assertEquals(2, board.cursor);
    }

    @Test
    public void downMovesTheSegmentCursorWithinTheListAndScrollsPastTheHeaders() throws Exception {
        SegmentCursor cursor = new SegmentCursor();
        for (int i = 0; i < 3; i++) {
            cursor.source.items.list.add("item " + i);
        }
        cursor.firstBreak = 1;
        cursor.secondBreak = 5;
        java.lang.reflect.Method press = GameCanvas.class.getDeclaredMethod("keyPressed", int.class);
        press.setAccessible(true);
        for (int i = 0; i < 3; i++) {
            press.invoke(GameCanvas.instance, new Integer(javax.microedition.lcdui.Canvas.KEY_NUM8));
            cursor.update();
        }
        assertEquals(2, cursor.index);
        assertFalse(GameCanvas.isKeyPressed(3));
        assertEquals(20 * 4 + 20, cursor.scroll.value);
    }

    @Test
    public void theScanCountsEntriesByKindAndFinishesWhenNothingIsPending() {
        ChunkScanner scanner = new ChunkScanner();
        int[][] entries = {{1, 0, 0}, {2, 0, 0}, {3, 0, 0}, {3, -1, 0}, {3, 0, 1}, {5, 0, 0}};
        for (int i = 0; i < entries.length; i++) {
            Entry entry = new Entry();
            entry.kind = entries[i][0];
            entry.index = entries[i][1];
            entry.level = entries[i][2];
            scanner.store.items.add(entry);
        }
        scanner.run();
        assertEquals(2, scanner.scanHits);
        assertEquals(1, scanner.scanMisses);
        assertEquals(5, scanner.scanIndex);
        assertEquals(0, scanner.phase);
        assertEquals(7 * 20 + 12 + 40, scanner.scroller.range);
        scanner.pending.addElement("next");
        scanner.result = new ScanResult();
        scanner.run();
        assertEquals(-1, scanner.phase);
        assertNull(scanner.result);
    }

    @Test
    public void anIdleListFollowsItsAnchorAgainAndAMovingOneStopsFollowing() {
        ShadowPainter painter = new ShadowPainter();
        painter.anchor = "row";
        ScrollState.maximum = 100;
        ScrollState.offset = 0;
        ScrollState.target = 40;
        painter.updateLayout();
        assertFalse(painter.tracking);
        assertEquals(20, ScrollEvents.offset);
        ScrollState.target = 20;
        painter.updateLayout();
        assertTrue(painter.tracking);
    }

    @Test
    public void aReadyChartKeepsItsFirstTwoPointsMapped() throws Exception {
        ChartPanel chart = new ChartPanel();
        PointList points = new PointList();
        points.points.addElement(new ChartPoint(1, 2));
        points.points.addElement(new ChartPoint(3, 4));
        java.lang.reflect.Method draw = ChartPanel.class.getDeclaredMethod("storePoints", PointList.class);
        draw.setAccessible(true);
        PointMapper.originX = 10;
        ChartState.ready = true;
        draw.invoke(chart, new Object[] {points});
        ChartState.ready = false;
        PointMapper.originX = 0;
        assertEquals(11, chart.firstLayer.x);
        assertEquals(13, chart.secondLayer.x);
    }

    @Test
    public void theHeadNodeIsPreparedAndPlacedOneRowBelowThePosition() {
        TaskQueue queue = new TaskQueue();
        queue.head = new NodeSemaphore();
        queue.head.id = 4;
        queue.head.state = 2;
        queue.position = 1;
        queue.left = 10;
        queue.top = 30;
        queue.flushHead();
        assertEquals(2, queue.head.preparedState);
        assertEquals(10 + BaseQueue.margin, queue.head.x);
        assertEquals(30 + 2 * 20 - Metrics.baseline + 1 + 4, queue.head.y);
        queue.head = null;
        queue.flushHead();
    }
}
