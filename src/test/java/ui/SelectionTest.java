package ui;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Canvas;
import org.junit.Before;
import org.junit.Test;

public class SelectionTest {
    @Before
    public void start() {
        Phone.start();
    }

    @Test
    public void theGridCursorMovesWithTheKeysAndCellsEightAndNineStandInForEachOther() throws Exception {
        GridCursorKeyNavigator grid = new GridCursorKeyNavigator();
        CachedValue seven = new CachedValue();
        CachedValue nine = new CachedValue();
        Registry.resources.cache.clear();
        Registry.resources.cache.put("7", seven);
        Registry.resources.cache.put("9", nine);
        grid.state = 3;
        Phone.key(Canvas.KEY_NUM8);
        grid.refresh();
        assertEquals(7, grid.state);
        assertSame(seven, grid.lastValue);
        assertFalse(GameCanvas.isKeyPressed(3));
        Phone.key(Canvas.KEY_NUM6);
        grid.refresh();
        assertEquals(9, grid.state);
        assertSame(nine, grid.lastValue);
        Registry.resources.cache.clear();
        grid.state = 7;
        Phone.key(Canvas.KEY_NUM6);
        grid.refresh();
        assertEquals(7, grid.state);
        grid.state = 4;
        Phone.key(Canvas.KEY_NUM4);
        grid.refresh();
        assertEquals(4, grid.state);
        assertEquals(0, Focus.part);
    }

    @Test
    public void theHighlightStepsThroughTheItemsWithWrapAndNamesTheNextTarget() throws Exception {
        HighlightCycleKeyPanel panel = new HighlightCycleKeyPanel();
        panel.spinning = true;
        panel.items = new WheelItem[] {new WheelItem("a"), new WheelItem("b"), new WheelItem("c")};
        panel.items[1].setHighlighted(true);
        panel.marker = new SlideMarker();
        panel.marker.startPosition = 5;
        panel.offset = 8;
        Phone.key(Canvas.KEY_NUM8);
        panel.updateState();
        assertTrue(panel.items[2].isHighlighted());
        assertFalse(panel.items[1].isHighlighted());
        assertEquals("c", panel.nextTarget);
        assertEquals(2 * (20 + 18) - 2, panel.marker.position);
        assertFalse(GameCanvas.keyStates[8]);
        Phone.key(Canvas.KEY_NUM8);
        panel.updateState();
        assertTrue(panel.items[0].isHighlighted());
        assertEquals(5, panel.marker.position);
        panel.wheel.targetLocked = true;
        Phone.key(Canvas.KEY_NUM8);
        panel.updateState();
        assertTrue(panel.items[1].isHighlighted());
        assertEquals("a", panel.nextTarget);
        Phone.key(Canvas.KEY_NUM2);
        panel.updateState();
        assertTrue(panel.items[0].isHighlighted());
        assertEquals(-2, panel.marker.position);
    }

    @Test
    public void theThreeWayChoiceCyclesWithTheKeysAndWrapsPastTheFilledSlots() throws Exception {
        ThreeWayKeySelector choice = new ThreeWayKeySelector();
        Slots.items = new Object[] {"x", "y", null};
        Phone.key(Canvas.KEY_NUM4);
        choice.update();
        assertEquals(1, choice.selectedIndex);
        Phone.key(Canvas.KEY_NUM6);
        choice.update();
        Phone.key(Canvas.KEY_NUM6);
        choice.update();
        assertEquals(2, choice.selectedIndex);
        choice.limitToSlots = true;
        choice.update();
        assertEquals(0, choice.selectedIndex);
        choice.limitToSlots = false;
        Slots.items = new Object[] {"x", null, null};
        choice.selectedIndex = 1;
        Phone.key(Canvas.KEY_NUM4);
        choice.update();
        assertEquals(1, choice.selectedIndex);
        choice.state = 2;
        Phone.key(Canvas.KEY_NUM6);
        choice.update();
        assertTrue(GameCanvas.isKeyPressed(2));
    }

    @Test
    public void aTapOnASlotSelectsItAndAFilledOneIsHandedOn() {
        SlotClickPanel panel = new SlotClickPanel();
        panel.x = 100;
        panel.y = 100;
        panel.slotOffsets = new int[][] {{0, 0}, {40, 0}};
        Slots.items = new Object[] {null, "ring"};
        int before = SlotHandler.selected;
        Phone.tap(100, 100);
        panel.refresh();
        assertEquals(0, panel.selectedSlot);
        assertEquals(before, SlotHandler.selected);
        Phone.tap(145, 105);
        panel.refresh();
        assertEquals(1, panel.selectedSlot);
        assertEquals(before + 1, SlotHandler.selected);
        assertFalse(GameCanvas.pointerClicked);
    }

    @Test
    public void aTapOnAnItemSelectsItThroughTheCallbackOfItsLimit() {
        ItemClickSelectPanel panel = new ItemClickSelectPanel();
        panel.itemPositions = new int[][] {{50, 50}, {100, 50}};
        final int[] calls = new int[2];
        panel.selectCallback = new SelectCallback() {
            public void onSelect() {
                calls[0]++;
            }
        };
        panel.alternateCallback = new SelectCallback() {
            public void onSelect() {
                calls[1]++;
            }
        };
        panel.slots.add("only");
        Phone.tap(100, 40);
        panel.update();
        assertEquals(1, panel.selectedIndex);
        assertEquals(1, calls[1]);
        panel.exclusiveLimit = true;
        Phone.tap(100, 40);
        panel.update();
        assertEquals(0, calls[0]);
        assertFalse(GameCanvas.pointerClicked);
        Phone.tap(50, 40);
        panel.update();
        assertEquals(0, panel.selectedIndex);
        assertEquals(1, calls[0]);
    }

    @Test
    public void aTapSelectsAListRowAndASecondTapOnItActivatesIt() {
        TapSelectListController list = new TapSelectListController();
        list.areaX = 0;
        list.areaY = 50;
        list.areaWidth = 200;
        list.areaHeight = 100;
        list.contentTop = 50;
        list.items.add("a");
        list.items.add("b");
        list.items.add("c");
        final int[] spins = new int[1];
        list.target = new SpinTarget() {
            public void spin() {
                spins[0]++;
            }
        };
        list.outlines = new java.util.Vector();
        OutlineItem outline = new OutlineItem();
        list.outlines.addElement(outline);
        Phone.tap(10, 50 + 2 * 20 + 5);
        list.spin();
        assertEquals(2, list.selectedIndex);
        assertEquals(0, spins[0]);
        Phone.tap(10, 50 + 2 * 20 + 5);
        list.spin();
        assertEquals(1, spins[0]);
        Phone.tap(10, 145);
        list.spin();
        assertEquals(-1, list.selectedIndex);
        assertEquals(3, outline.updates);
        list.lockCount = 1;
        Phone.tap(10, 55);
        list.spin();
        assertEquals(-1, list.selectedIndex);
        assertTrue(GameCanvas.pointerClicked);
    }

    @Test
    public void theCommandMenuOfTheSelectedSlotOpensAsAPopup() {
        SelectedEntryCommandMenu menu = new SelectedEntryCommandMenu();
        menu.paintWheel();
        assertFalse(Ui.popup.visible);
        menu.slotKey = "s1";
        menu.wheelState.slots.put("s1", new WheelSlot());
        SlotView use = new SlotView("Use", 4, null);
        SlotViews.views.put("s1", use);
        menu.paintLabel();
        assertTrue(Ui.popup.visible);
        assertEquals(Labels.text, Ui.popup.title);
        assertSame(use, Ui.popup.commands.get(0));
        Hud.labelsHidden = true;
        menu.paintLabel();
        Hud.labelsHidden = false;
        assertEquals(0, Ui.popup.commands.size());
        menu.defaultView = use;
        menu.paintWheel();
        assertEquals(Labels.spinText, Ui.popup.title);
        assertEquals(1, Ui.popup.commands.size());
        Ui.popup.hide();
    }

    @Test
    public void theCursorSpriteSitsBesideEvenAndOddCellsAndIsSwappedFromTheRegistry() {
        CellCursorSpritePlacer placer = new CellCursorSpritePlacer();
        placer.sprite = new Sprite(Phone.block(10, 10, 0));
        placer.padding = 2;
        BasePanel.cellPositions = new int[][] {{50, 60}, {150, 60}};
        placer.updateAngle();
        assertEquals(50 + 2 + 5 + 2, placer.sprite.x);
        assertEquals(62, placer.sprite.y);
        placer.index = 1;
        placer.updateAngle();
        assertEquals(150 - 5 - 6, placer.sprite.x);
        int width = Screen.width;
        Screen.width = 400;
        placer.anchorX = 300;
        placer.updateAngle();
        Screen.width = width;
        assertEquals(300, placer.sprite.x);
        assertEquals(61, placer.sprite.y);
        Sprite other = new Sprite(null);
        Registry.instance.sprites.put("1", other);
        placer.clearGraphics();
        assertSame(other, placer.sprite);
        assertFalse(placer.positioned);
        CellCursorSpritePlacer.clears();
    }
}
