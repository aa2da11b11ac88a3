package layout;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;

public class ScreensTest {
    @BeforeClass
    public static void host() {
        Quiet.show();
    }

    private static void tap(int x, int y) {
        GameCanvas.pointerX = x;
        GameCanvas.pointerY = y;
        GameCanvas.pointerClicked = true;
    }

    @Test
    public void theEquipmentGridSelectsSlotsByTapAndKeys() throws Exception {
        EquipmentLayout screen = new EquipmentLayout("grid");
        int[][] slots = screen.slotPositions;
        assertEquals(10, slots.length);
        assertEquals(1, screen.slotSize % 2);
        assertEquals(screen.slotSize, slots[2][1] - slots[0][1]);

        BoardLayout board = new BoardLayout();
        board.cellTable = slots;
        board.cellSize = screen.slotSize;
        board.endX = Screen.width;
        board.endY = Screen.height;
        board.selectionView = new BaseLayout();
        tap(slots[3][0], slots[3][1]);
        board.layoutChildren();
        assertEquals(3, board.lastIndex);
        assertSame(board.selectionView, board.activeView);
        assertFalse(GameCanvas.pointerClicked);
        tap(slots[8][0], slots[8][1]);
        board.layoutChildren();
        assertEquals(3, board.lastIndex);

        Label ring = new Label();
        Catalog.labels.t.put("9", ring);
        LayoutStateMachine keys = new LayoutStateMachine();
        keys.selectedSlot = 7;
        Quiet.key(Canvas.KEY_NUM6);
        keys.update();
        assertEquals(9, keys.selectedSlot);
        assertSame(ring, keys.selectedItem);
        Quiet.key(Canvas.KEY_NUM2);
        keys.update();
        assertEquals(7, keys.selectedSlot);
        assertNull(keys.selectedItem);

        SlotSpritePlacer tip = new SlotSpritePlacer();
        SlotSpritePlacer.cells = slots;
        tip.cursor = 3;
        tip.cellSprite = new Surface();
        tip.cellSprite.width = 20;
        tip.placeCell();
        assertEquals(slots[3][0] - 16, tip.cellSprite.x);
    }

    @Test
    public void aCharacterIsDrawnWithItsAnimatedItemAndItsEffects() {
        Image strip = Image.createImage(8, 24);
        javax.microedition.lcdui.Graphics paint = strip.getGraphics();
        paint.setColor(0xff0000);
        paint.fillRect(0, 0, 8, 8);
        paint.setColor(0x00ff00);
        paint.fillRect(0, 8, 8, 16);
        ItemSprite held = new ItemSprite();
        held.image = strip;
        ItemRegistry.items.put("5", held);
        FrameDrawer.parts.put("11", Quiet.image(4, 4, 0x0000ff));
        LayoutPainter body = new LayoutPainter();
        body.partIds = new short[] {0, 11, 12};
        body.selectedItemId = 5;
        body.x = 20;
        body.y = 40;
        body.direction = 2;
        body.lastFrameTime = Clock.ticks + 100;
        Image screen = Image.createImage(60, 60);
        body.paintChildren(new Graphics(screen.getGraphics()));
        assertEquals(3, held.frameCount);
        assertEquals(1, body.frameIndex);
        assertEquals(0x00ff00, Quiet.pixel(screen, 35, 10));
        assertEquals(0x0000ff, Quiet.pixel(screen, 20, 38));

        LayoutEntryWriter hits = new LayoutEntryWriter();
        hits.direction = 2;
        hits.rowHeight = 20;
        hits.writeEntry(100, 50, 0, (byte) 1, 7);
        LayoutEntry hit = (LayoutEntry) LayoutEntry.effects.get(LayoutEntry.effects.size() - 1);
        assertTrue(hit.x >= 120 && hit.x < 148);
        assertEquals(57, hit.y);
        assertEquals(14, hit.lifetime);
        hits.registry.enabled = true;
        hits.writeEntry(100, 50, 0, (byte) 1, 7);
        assertSame(hit, LayoutEntry.effects.get(LayoutEntry.effects.size() - 1));

        ChildNode spark = new ChildNode();
        spark.step = 2;
        spark.lifetime = 2;
        ChildNode.add(spark);
        ChildLayoutPass pass = new ChildLayoutPass();
        pass.advanceChildren();
        assertEquals(2, spark.offset);
        assertEquals(1, ChildNode.count());
        pass.advanceChildren();
        assertEquals(0, ChildNode.count());
    }

    @Test
    public void aCooldownBadgeIsKeptByIdAndGreysTheBoxWhenDone() {
        TextBadge badge = TextBadge.of(3);
        assertSame(badge, TextBadge.of(3));
        assertTrue(badge.isIdle());
        badge.duration = 5000;
        badge.progress = -100;
        Image box = Image.createImage(30, 30);
        badge.draw(new Graphics(box.getGraphics()), 0, 0, 30);
        assertEquals(0xeeeecc, Quiet.pixel(box, 5, 5));
    }

    @Test
    public void theLuckyWheelLoadsItsImagesAndFindsTheLuckyItem() {
        LuckyPanel wheel = new LuckyPanel();
        wheel.loadAssets();
        for (int i = 0; i < 6; i++) {
            assertNotNull(wheel.frames[i].image);
        }
        assertEquals(37, wheel.sprite8.frameWidth);
        assertEquals(1, wheel.sprite6.frameCount);

        LuckyItemView view = new LuckyItemView();
        assertEquals(0, view.findLuckyValue());
        view.store.items.add(new LuckyEntry(4, 100, 1));
        view.store.items.add(new LuckyEntry(4, 232, 77));
        assertEquals(77, view.findLuckyValue());
        view.addItem("spin", 1, 2, (byte) 0, new LuckyKey(), 5);
        assertEquals(1, view.owner.size());
    }

    @Test
    public void aTapOnTheTabStripSelectsOnlyAnExistingTab() {
        LayoutWalker tabs = new LayoutWalker();
        tabs.entries.add("a");
        tabs.entries.add("b");
        tabs.limitValue = 24;
        tabs.stripWidth = 100;
        tabs.tabWidth = 10;
        GameCanvas.pointerY = 5;
        for (int x = 15; x <= 25; x += 10) {
            GameCanvas.pointerX = x;
            tabs.state.active = true;
            tabs.release();
            assertEquals(1, tabs.selectedIndex);
        }
    }
}
