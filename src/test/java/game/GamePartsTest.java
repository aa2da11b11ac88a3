package game;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// The parts that nothing in the program opens, through their own code.
public class GamePartsTest {
    private Image screen;
    private Graphics g;

    @Before
    @After
    public void start() {
        Quiet.show();
        screen = Quiet.image(Display.width, Display.height, 0);
        g = new Graphics(screen.getGraphics());
    }

    @Test
    public void aSegmentFoundByIdAndKindIsResetAndShownAgain() {
        ActorReset reset = new ActorReset();
        WheelSegment other = new WheelSegment();
        other.id = 4;
        WheelSegment segment = new WheelSegment();
        segment.id = 4;
        segment.kind = 1;
        segment.x = 9;
        segment.textValue = "hi";
        segment.label.add("old");
        reset.segments.add(other);
        reset.segments.add(segment);
        reset.resetSegment((short) 4, (byte) 1);
        assertEquals(0, segment.x);
        assertTrue(segment.visible);
        assertEquals(1, segment.label.size());
        assertEquals("hi", segment.label.get(0));
        assertEquals(1, segment.dirty);
        assertFalse(other.visible);
    }

    @Test
    public void itemModelsFillTheirInfoAndMenus() {
        TimedItem box = new TimedItem((byte) 3, (short) 1, (short) 1, "Box", (short) 2, (short) 90, (short) 0);
        assertEquals(120, box.timeLeft);
        box.upgradeLevel = 12;
        box.requiredLevel = 99;
        box.fillInfo(new TextLine[] {new TextLine("gold", (byte) 0, (byte) 1)}, 1);
        assertEquals(Texts.infoHeader, ((TextLine) InfoBox.lines.get(0)).text);
        assertEquals(3, ((TextLine) InfoBox.lines.get(1)).style);
        assertEquals(Texts.upgradeBonuses[1], ((TextLine) InfoBox.lines.get(6)).text);
        assertEquals("gold", ((TextLine) InfoBox.lines.get(InfoBox.lines.size() - 1)).text);
        assertSame(Game.commands.drop, box.createMenu((byte) 1).get(1));
        TimedItem used = new TimedItem((short) 2, (short) 1, "Old", (byte) 0);
        used.text = "spent";
        TimedItem.instances.add(box);
        TimedItem.instances.add(used);
        TimedItem.removeTextItems();
        assertEquals(-1, TimedItem.instances.indexOf(used));

        TextCodec gem = new TextCodec((short) 1, (short) 2, "Gem", "A gem", new short[0]);
        assertEquals(0, gem.decodeRecord((byte) 'r').commands.size());
        gem.mode = 4;
        assertSame(Records.modeFourRecord, gem.decodeRecord((byte) 'u').commands.get(0));
        gem.primaryFlag = 1;
        assertSame(Records.flaggedRecord, gem.decodeRecord((byte) 'r').commands.get(0));
        Frame frame = new Frame((short) 1, (short) 2, (short) 3, "Cape", (byte) 0);
        assertEquals(502, frame.x);
        assertEquals(Texts.emptyText, frame.createPanel((byte) 0).lines.get(0));
    }

    @Test
    public void theObjectShowsItsImageStripAndTheMatchProgress() {
        NpcPainter npc = new NpcPainter();
        npc.backgroundId = 77;
        npc.bgFrameCount = 2;
        npc.x = 100;
        npc.y = 150;
        npc.eventType = -993;
        ResourceLoader.imageStore.put("5000/77", new Sprite(Quiet.image(20, 40, 0xff0000)));
        Session.match.active = true;
        npc.paint(g);
        assertEquals(0xff0000, Quiet.pixel(screen, 100, 140));
        assertEquals(0x00ff72, Quiet.pixel(screen, 121, 150 - 20 - 30));
        Session.match.active = false;
    }

    @Test
    public void aCellHoldsAnObjectOrAUnitThatItsCellTurns() {
        BoardCell cell = new BoardCell();
        assertEquals(-1, cell.getStatus());
        CellObject chest = new CellObject();
        cell.placeObject(chest);
        assertEquals(0, cell.getStatus());
        BoardUnit unit = new BoardUnit();
        unit.cell = 31;
        CellGraphics.getPaint(31).status = 2;
        cell.placeUnit(unit, (short) 2);
        assertEquals(1, cell.getStatus());
        assertEquals(46, unit.rotation);
        assertSame(CellGraphics.getPaint(31).surface, unit.surface);
    }

    @Test
    public void theHitBoxStandsInFrontOfTheOwnerAndARunClearsTheSlots() {
        HitBoxUpdater box = new HitBoxUpdater();
        box.anchorX = 100;
        box.insetX = 30;
        box.side = 2;
        box.setOffset(5, 7);
        assertEquals(100 - 20 - 30 + 5, box.boxX);
        assertEquals(60, box.boxWidth);
        assertEquals(7, box.boxY);
        Slot slot = new Slot((byte) 0);
        slot.slotIndex = 3;
        box.running = true;
        box.clearPending();
        assertEquals(-1, slot.slotIndex);
        assertFalse(box.running);
    }

    @Test
    public void theOverheadPlateIsDrawnUnlessTheFigureIsTheFocusOrGone() {
        Assets.barImage = Quiet.image(51, 17, 0x00ff00);
        SegmentPainter figure = new SegmentPainter();
        figure.x = 100;
        figure.y = 200;
        Scene.focus = figure;
        figure.drawSegment(g, (byte) 0, 0);
        assertEquals(0, Quiet.pixel(screen, 100, 200 - 40 - 18 + 6));
        figure.drawSegment(g, (byte) 0, 1);
        assertEquals(0x00ff00, Quiet.pixel(screen, 100, 200 - 40 - 18 + 6));
        Scene.focus = null;
    }

    @Test
    public void theAutoUseKeysChangeTheModeAndSwitchTheSelectedSlot() throws Exception {
        Item potion = new Item((byte) 1, (short) 5, (short) 1, "Potion", (byte) 0);
        Items.list.add(potion);
        SelectionScreen settings = new SelectionScreen();
        settings.slots = new short[][] {{5, 0}};
        Quiet.key(Canvas.KEY_NUM8);
        settings.handleInput();
        assertEquals(1, settings.mode);
        Quiet.key(Canvas.KEY_NUM5);
        settings.handleInput();
        assertEquals(1, settings.slots[0][1]);
        assertEquals(Messages.lines[4] + "Potion", Ui.dialogLines[0]);
        Items.list.remove(potion);
    }

    @Test
    public void thePlainScreenDrawsItsBackdropTitleAndSprites() {
        Backdrop.image = Quiet.image(10, 10, 0x0000ff);
        Sprite badge = new Sprite(Quiet.image(6, 6, 0xff00ff));
        badge.offsetX = Display.width - 10;
        badge.offsetY = 20;
        Sprites.list.add(badge);
        TitledScreenRenderer plain = new TitledScreenRenderer();
        plain.title = "Title";
        plain.render(g);
        assertEquals(0x0000ff, Quiet.pixel(screen, 2, 2));
        assertEquals(0xff00ff, Quiet.pixel(screen, Display.width - 10, 20));
        Sprites.list.remove(badge);
        Backdrop.image = null;
    }

    @Test
    public void theListDialogHighlightsTheSelectedRowAndASecondTapActivatesIt() {
        EntryListScreen list = new EntryListScreen();
        list.title = "List";
        list.listHeight = 100;
        list.selectedIndex = 0;
        list.entries.add(new Entry("One", 1, null));
        list.render(g);
        assertEquals(0x804010, Quiet.pixel(screen, 21, list.headerHeight + 5));

        final int[] activated = {0};
        ListTouchInput touch = new ListTouchInput();
        touch.listY = 30;
        touch.listWidth = 200;
        touch.listHeight = 100;
        touch.entries.add(new Entry("One", 1, null));
        touch.entries.add(new Entry("Two", 2, new ActionListener() {
            public void onAction(int id, int arg) {
                activated[0] = id;
            }
        }));
        for (int i = 0; i < 2; i++) {
            GameCanvas.pointerX = 50;
            GameCanvas.pointerY = 30 + 25;
            GameCanvas.pointerClicked = true;
            touch.handlePointer();
        }
        assertEquals(1, touch.selectedIndex);
        assertEquals(2, activated[0]);
    }
}
