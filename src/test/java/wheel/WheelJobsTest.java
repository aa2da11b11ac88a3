package wheel;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class WheelJobsTest {
    private static final View quiet = new View() {
        public void paint(com.silvershield.onepiece.Graphics g) {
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
        ScreenManager.back();
    }

    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    static Image filled(int w, int h, int top, int bottom) {
        Image image = Image.createImage(w, h);
        javax.microedition.lcdui.Graphics g = image.getGraphics();
        g.setColor(top);
        g.fillRect(0, 0, w, h / 2);
        g.setColor(bottom);
        g.fillRect(0, h / 2, w, h - h / 2);
        return image;
    }

    @Test
    public void anActorIsBuiltByKind() {
        LuckyWheelPanel.tileImages = filled(4, 4, 0, 0);
        WheelTile duel = new WheelTile("duel", new Graphics(30), (byte) 113, 0);
        assertEquals(1, duel.phase);
        assertEquals(-1, duel.selection);
        assertEquals(3, duel.segment6.row);
        assertSame(LuckyWheelPanel.tileImages, duel.segment6.image);
        assertEquals(30, duel.width);
        WheelTile boss = new WheelTile("boss", new Graphics(30), (byte) 6, 0);
        assertEquals(8, boss.phase);
        assertEquals(1, boss.segment6.row);
        assertEquals(-1, new WheelTile("npc", new Graphics(30), (byte) 103, 0).state);
    }

    @Test
    public void anActorInState103TogglesItsViewAndCyclesTheShownItem() {
        LuckyWheelPanel panel = new LuckyWheelPanel();
        LuckyWheelPanel.prizeA = new Prize();
        LuckyWheelPanel.state = 6;
        assertSame(LuckyWheelPanel.prizeA, panel.currentPrize());
        LuckyWheelPanel.state = 103;
        assertNull(panel.currentPrize());
        LuckyWheelPanel.counter = 772;
        LuckyWheelPanel.step = 1;
        LuckyWheelPanel.wheelView = new WheelView();
        LuckyWheelPanel.wheelView.ticks = 9;
        Clock.ticks = 600;
        panel.tick();
        assertEquals(1, LuckyWheelPanel.wheelView.toggle);
        assertEquals(773, LuckyWheelPanel.wheelView.shownId);
        assertEquals(0, LuckyWheelPanel.wheelView.ticks);
        assertEquals(2, LuckyWheelPanel.step);
        LuckyWheelPanel.clears();
        assertNull(LuckyWheelPanel.wheelView);
    }

    @Test
    public void swayingNodesAgeAndDropAtTheirLimitAndTheSwayTurnsAtItsEnds() {
        WheelSlot node = new WheelSlot();
        node.velocity = 5;
        node.limit = 2;
        WheelSlot.add(node);
        SwayingNodeAnimator animator = new SwayingNodeAnimator();
        animator.cooldown = 1;
        animator.spinWheels();
        assertEquals(5, node.angle);
        assertEquals(1, WheelSlot.getSubNodeCount());
        animator.spinWheels();
        assertEquals(0, WheelSlot.getSubNodeCount());
        assertEquals(0, animator.cooldown);
        animator.offset = 5;
        animator.phase = 3;
        animator.updateAngle();
        assertEquals(2, animator.offset);
        animator.offset = -31;
        animator.phase = -3;
        animator.updateAngle();
        assertEquals(-28, animator.offset);
        assertEquals(-2, animator.rotation);
    }

    @Test
    public void theWheelStateSelectsTheRowOfTheKeyAndFinishesWithOneEntryLeft() {
        WheelState state = new WheelState();
        WheelState.items = new int[][] {{4, 0}, {9, 0}, {12, 0}};
        state.itemKey = 12;
        state.state = 0;
        state.selectItemByKey();
        assertEquals(-1, state.selectedIndex);
        state.state = 2;
        state.selectItemByKey();
        assertEquals(2, state.selectedIndex);
        WheelConfig.current.count = 3;
        state.stateCheck();
        assertFalse(state.finished);
        WheelConfig.current.count = 1;
        WheelConfig.reset = 5;
        state.stateCheck();
        assertTrue(state.finished);
        assertEquals(0, WheelConfig.reset);
    }

    @Test
    public void aSpinningWheelPicksItsFirstItemAndItsItemsTakeWholePages() {
        WheelSpinState state = new WheelSpinState();
        WheelItem first = new WheelItem();
        state.view.label.text.items.put("0", first);
        state.wheelData.items = new WheelItem[13];
        state.wheelModel.spinning = true;
        state.refreshSelection();
        assertSame(first, state.pickedItem);
        assertEquals(3, state.pageCount);
        state.wheelData.items = new WheelItem[0];
        state.wheelModel.spinning = false;
        state.refreshSelection();
        assertEquals(-1, state.pickIndex);
        assertEquals(1, state.pageCount);
    }

    @Test
    public void backGoesToTheSelectedSectorsValueOrResetsTheView() {
        WheelPanelSlots panel = new WheelPanelSlots();
        WheelView.current.ticks = 7;
        panel.dispatchEvent(-1, 0);
        assertEquals(0, WheelView.current.ticks);
        panel.selected = new SectorItem();
        panel.selected.sectorValue = 4;
        panel.dispatchEvent(-1, 0);
        assertEquals(4, panel.selected.selectedValue);
        panel.sectorDefs = new Sector[3];
        panel.initSlots();
        assertEquals(3, panel.slots.length);
    }

    @Test
    public void anElementIsOnScreenWhenItOverlapsTheView() {
        Viewport.x = 100;
        Viewport.y = 50;
        WheelBoundsChecker element = new WheelBoundsChecker();
        element.leftPad = 90;
        element.rightPad = 5;
        element.centerPad = 20;
        element.topPad = 40;
        element.middlePad = 30;
        assertTrue(element.isWithinBounds());
        element.leftPad = 80;
        assertFalse(element.isWithinBounds());
        Viewport.x = 0;
        Viewport.y = 0;
    }

    @Test
    public void tappingACellShowsItsEntryAndTappingItAgainOpensIt() {
        final int[] opened = new int[1];
        GridCellPointerSelector grid = new GridCellPointerSelector();
        grid.mainPanel = new WheelPanelBase() {
            public void handleTap() {
                opened[0]++;
            }
        };
        grid.boundsWidth = 200;
        grid.boundsHeight = 200;
        grid.cellCount = 10;
        grid.cellPositions = new int[10][];
        for (int i = 0; i < 10; i++) {
            grid.cellPositions[i] = new int[] {i * 20 + 2, 12};
        }
        WheelEntry entry = new WheelEntry();
        Registry.shared.t.put("3", entry);
        tap(grid, 65, 15);
        assertSame(entry, grid.entry);
        assertSame(grid.mainPanel, grid.shownPanel);
        assertEquals(0, opened[0]);
        tap(grid, 65, 15);
        assertEquals(1, opened[0]);
        tap(grid, 165, 15);
        assertEquals(3, grid.lastIndex);
        assertFalse(grid.pointer.pressed);
    }

    private static void tap(GridCellPointerSelector grid, int x, int y) {
        GameCanvas.pointerX = x;
        GameCanvas.pointerY = y;
        GameCanvas.pointerClicked = true;
        grid.handleTap();
    }

    @Test
    public void theSpecialItemIsFoundByTypeAndCode() {
        Slots.entries = new ObjectList();
        assertEquals(0, new SpecialItemIndexFinder().findMatchIndex());
        int[][] items = {{4, 440, 1}, {3, 441, 2}, {4, 441, 7}};
        for (int i = 0; i < items.length; i++) {
            WheelItem item = new WheelItem();
            item.type = items[i][0];
            item.code = items[i][1];
            item.index = items[i][2];
            Slots.entries.add(item);
        }
        assertEquals(7, new SpecialItemIndexFinder().findMatchIndex());
    }

    @Test
    public void aFigureHoldsItsItemUpAndStepsItsFrames() {
        ImageEntry item = new ImageEntry();
        item.setImage(filled(16, 32, 0xff0000, 0x00ff00));
        ImageCache.icons.put("9000/7", item);
        FigureWithFloatingItemPainter figure = new FigureWithFloatingItemPainter();
        figure.slicePoints = new short[] {0, 1, 2};
        figure.sliceIndex = 7;
        figure.originX = 50;
        figure.originY = 80;
        figure.lastFrameTick = Clock.ticks - 100;
        Image screen = Image.createImage(100, 100);
        figure.paint(new DrawSurface(new com.silvershield.onepiece.Graphics(screen.getGraphics())));
        assertEquals(1, figure.targetPoint);
        assertEquals(0x00ff00, pixel(screen, 34, 50));
    }

    @Test
    public void theTargetFrameIsDrawnOnlyOnTheEmptySectorOfType101() {
        WheelImages.SECTOR_FRAME = filled(4, 4, 0x0000ff, 0x0000ff);
        BaseWheelPanel.EMPTY_SECTOR = new WheelSector();
        WheelSector sector = new WheelSector();
        TargetFramePainter painter = new TargetFramePainter();
        Image screen = Image.createImage(40, 40);
        WheelCanvas canvas = new WheelCanvas(new com.silvershield.onepiece.Graphics(screen.getGraphics()));
        painter.sectorType = 100;
        painter.drawTargetFrame(canvas, sector, 20, 20);
        assertEquals(0xffffff, pixel(screen, 18, 18));
        painter.sectorType = 101;
        painter.drawTargetFrame(canvas, sector, 20, 20);
        assertEquals(0x0000ff, pixel(screen, 18, 18));
    }

    @Test
    public void timedItemsRunDownAndTheirSlotEmptiesWhenTheLastRunsOut() {
        WheelSpinController controller = new WheelSpinController();
        controller.pending = new WheelSpinItem(0);
        WheelSpinSlot ending = new WheelSpinSlot();
        ending.remaining = 2;
        ending.next = new WheelSpinItem(1);
        WheelSpinSlot running = new WheelSpinSlot();
        running.remaining = 1;
        running.next = new WheelSpinItem(3);
        WheelSpinHolder.slots = new WheelSpinSlot[] {ending, null, running};
        controller.update();
        assertFalse(controller.pending.active);
        assertEquals(0, ending.remaining);
        assertEquals(1, running.remaining);
        assertEquals(2, running.next.count);
    }

    @Test
    public void upAndDownMoveTheSpinBetweenItsTwoSlots() throws Exception {
        LuckyWheelSpinAnimator animator = new LuckyWheelSpinAnimator();
        animator.offset = 1;
        animator.pendingSlot = "slot";
        SlotRegistry.slots = new WheelSlot[] {new WheelSlot(), null};
        java.lang.reflect.Method press = GameCanvas.class.getDeclaredMethod("keyPressed", int.class);
        press.setAccessible(true);
        press.invoke(GameCanvas.instance, new Integer(javax.microedition.lcdui.Canvas.KEY_NUM2));
        animator.advance();
        assertEquals(0, animator.offset);
        assertEquals("slot", animator.activeSlot);
        press.invoke(GameCanvas.instance, new Integer(javax.microedition.lcdui.Canvas.KEY_NUM8));
        animator.advance();
        assertEquals(1, animator.offset);
        assertNull(animator.activeLabel);
    }

    @Test
    public void eachTickHandlesThePendingEventAndTheSlotPanelResetsEverySlot() {
        TickPhaseChildUpdater updater = new TickPhaseChildUpdater();
        updater.pendingEvent = "spin";
        updater.update();
        assertNull(updater.pendingEvent);
        assertTrue(WheelBase.tickPhase >= 0 && WheelBase.tickPhase < 120);
        WheelSlot slot = new WheelSlot();
        slot.angle = 40;
        slot.hits = 2;
        SlotRegistry.all = new ObjectList();
        SlotRegistry.all.add(slot);
        new WheelSlotPanel().refreshSlots();
        assertEquals(0, slot.angle);
        assertEquals(0, slot.hits);
    }
}
