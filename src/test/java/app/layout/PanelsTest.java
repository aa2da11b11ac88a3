package app.layout;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import org.junit.Before;
import org.junit.Test;

public class PanelsTest {
    @Before
    public void show() {
        Scene.show();
    }

    @Test
    public void theSoundSwitchesToggleWithTheKeysAndOkSavesThem() throws Exception {
        Options.soundEnabled = true;
        Options.musicEnabled = true;
        SoundOptionsPanel panel = new SoundOptionsPanel();
        Scene.key(Canvas.RIGHT);
        panel.update();
        assertFalse(Options.soundEnabled);
        Scene.key(Canvas.DOWN);
        panel.update();
        Scene.key(Canvas.LEFT);
        panel.update();
        assertFalse(Options.musicEnabled);
        ((Button) panel.buttons.get(0)).press();
        assertArrayEquals(new byte[] {0, 0}, Storage.readBytes("MAIN_SOUND"));
    }

    @Test
    public void aTapOnASwitchTogglesItOnce() {
        Options.soundEnabled = true;
        SoundOptionsPanel panel = new SoundOptionsPanel();
        Scene.tap(panel.left + 20, panel.top + 15 + panel.rowHeight - panel.rowHeight / 4 + 2);
        panel.update();
        panel.update();
        assertFalse(Options.soundEnabled);
    }

    private static int selected(EntryPager pager) throws Exception {
        java.lang.reflect.Field field = EntryPager.class.getDeclaredField("selectedIndex");
        field.setAccessible(true);
        return field.getInt(pager);
    }

    @Test
    public void thePagerMovesWithTheKeysAndTapsAndItsBackButtonOpensThePreviousPage() throws Exception {
        ObjectList entries = new ObjectList();
        for (int i = 0; i < 3; i++) {
            entries.add(new Entry());
        }
        EntryPager pager = new EntryPager(entries);
        Scene.key(Canvas.RIGHT);
        pager.update();
        Scene.key(Canvas.RIGHT);
        pager.update();
        Scene.key(Canvas.RIGHT);
        pager.update();
        assertEquals(2, selected(pager));
        GameCanvas.pointerX = 5;
        GameCanvas.pointerY = 5;
        GameCanvas.pointerPressed = true;
        pager.update();
        assertEquals(1, selected(pager));
        pager.parent = new BasePanel();
        pager.parent.previous = pager.parent;
        pager.cancelButton.press();
        assertSame(pager.parent, ScreenManager.current);
        Scene.show();
    }

    @Test
    public void theStatusPanelFramesTheHoveredSlotInWhite() throws Exception {
        Image image = Scene.image(240, 320);
        Graphics g = new Graphics(image.getGraphics());
        StatusPanel panel = new StatusPanel();
        panel.slotSize = 24;
        panel.slotPositions[0] = new int[] {100, 280};
        panel.slotPositions[1] = new int[] {130, 280};
        Stats.slotCount = 2;
        Item item = new Item();
        item.amount = 3;
        World.player.inventory.put("0", item);
        Scene.key(Canvas.FIRE);
        panel.draw(g);
        assertEquals(0x3a2410, Scene.pixel(image, 100, 280));
        panel.hoveredSlot = 0;
        panel.draw(g);
        assertEquals(0xffffff, Scene.pixel(image, 100, 280));
        GameCanvas.clearKey(5);
    }

    @Test
    public void theMergeSendsEffectsToTheFirstPointThenShowsTheResult() {
        MergeScreen chart = new MergeScreen();
        chart.points = new int[][] {{50, 50}, {70, 50}, {50, 30}};
        chart.shapes = new Shape[] {new Shape(), new Shape(), new Shape()};
        chart.shapes[0].visible = true;
        chart.width = 160;
        Session.current = null;
        chart.render();
        assertSame(chart, Session.current);
        for (int i = 1; i < 10; i++) {
            chart.render();
        }
        assertEquals(2, chart.effects.size());
        assertEquals(78, ((Effect) chart.effects.get(0)).id);
        assertTrue(chart.shapes[1].visible && chart.shapes[2].visible);
        assertEquals(31, chart.endStep);
        for (int i = 10; i < 31; i++) {
            chart.render();
        }
        assertEquals(2, chart.mode);
        assertFalse(chart.shapes[0].visible);
        assertEquals(1, chart.effects.size());
        assertEquals(53, ((Effect) chart.effects.get(0)).id);
        assertEquals(2, chart.buttons.size());
        assertEquals(80, chart.okButton.x);
    }
}
