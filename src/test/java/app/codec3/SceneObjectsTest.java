package app.codec3;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class SceneObjectsTest {
    @BeforeClass
    public static void host() {
        Quiet.show();
    }

    @Test
    public void anIdleHopRisesTwoOrThreeAndComesBackToRest() {
        Hop hop = new Hop();
        for (int i = 0; i < 100000 && hop.value == 0; i++) {
            hop.update();
        }
        assertTrue(hop.value == -2 || hop.value == -3);
        int highest = 0;
        for (int i = 0; i < 20 && hop.value != 0; i++) {
            hop.update();
            highest = Math.min(highest, hop.value);
        }
        assertEquals(0, hop.value);
        assertTrue(highest >= -6);
    }

    @Test
    public void aMovingSegmentMovesBothEndsByItsStep() {
        MovingSegment segment = new MovingSegment();
        segment.reset(10, 20, 0, 5, 3, -2, true);
        segment.step();
        segment.step();
        assertEquals(16, segment.x);
        assertEquals(16, segment.y);
        assertEquals(6, segment.startX);
        assertEquals(1, segment.startY);
        assertEquals(2, segment.ticks);
    }

    @Test
    public void aMapObjectIsVisibleOnlyWhileItsBoundsOverlapTheViewport() {
        MapObject segment = new MapObject((short) 10, (short) 3, 100, 100, new int[0][], (byte) 1);
        segment.startCode = 1;
        segment.boundWidth = 10;
        segment.boundHeight = 10;
        Viewport.x = 0;
        Viewport.y = 0;
        assertTrue(segment.hitTest());
        Viewport.x = 111;
        assertFalse(segment.hitTest());
        Viewport.x = 0;
    }

    @Test
    public void aSourceResolvesForItsModeAndFillsTheSlotTheModeNames() {
        GraphicsSource source = new GraphicsSource();
        GraphicsHandle handle = new GraphicsHandle();
        source.handles.put(new Integer('g'), handle);
        source.defaultValue = "default";
        GraphicsRegistry.sources.put(new Integer(4), source);
        WheelPanel panel = new WheelPanel();
        panel.sourceId = 4;
        panel.mode = 'g';
        assertSame(handle, panel.getGraphics());
        assertEquals("default", panel.slotValues[7]);
        panel.sourceId = 5;
        panel.mode = 'p';
        Defaults.current.secondary = "fallback";
        assertNull(panel.getGraphics());
        assertEquals("fallback", panel.slotValues[6]);
    }

    @Test
    public void aManagedPanelTakesTheScreenAndKeepsTheModeOfWhicheverOfTheThreeIsShown() {
        NavigablePanelBase panel = new NavigablePanelBase();
        NavigablePanelBase other = new NavigablePanelBase();
        PanelManager.primaryPanel = panel;
        PanelManager.secondaryPanel = other;
        panel.open();
        assertSame(panel, ScreenManager.current);
        NavigablePanelBase.setCurrentMode((byte) 1);
        assertTrue(NavigablePanelBase.isCurrentModeOne());
        other.openFrom(panel);
        assertSame(panel, other.previousPanel);
        assertFalse(NavigablePanelBase.isCurrentModeOne());
        ScreenManager.back();
        ScreenManager.back();
        assertSame(Quiet.screen, ScreenManager.current);
    }

    @Test
    public void dialogResultsSetTheModeTheyName() {
        SpinModeChoiceHandler choice = new SpinModeChoiceHandler();
        choice.updateState(1, 0);
        assertEquals(1, WheelSpinner.getInstance().mode);
        assertEquals(WheelSpinner.defaultSpeed, WheelSpinner.getInstance().speed);
        choice.updateState(-1, 0);
        assertEquals(-1, WheelSpinner.getInstance().mode);
        SlotStateController slots = new SlotStateController();
        slots.setState(2, 0);
        assertEquals(3, StateHolder.state().mode);
        assertEquals(2, slots.lastState);
    }

    @Test
    public void aLabelWiderThanItsRowGetsAScrollOffset() {
        String wide = "a label much wider than any row on this screen";
        ConfigEntry entry = new ConfigEntry("n", wide, 0, 1, (short) 0, (byte) 0);
        int box = Math.min(260, Screen.width) - 130;
        assertEquals(Fonts.regular.stringWidth(wide) - box + 30, entry.overflow);
        assertTrue(new ConfigEntry("n", "a", 0, 1, (short) 0, (byte) 0).overflow <= 0);
    }
}
