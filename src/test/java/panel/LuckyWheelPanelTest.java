package panel;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class LuckyWheelPanelTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    @After
    public void close() {
        Ui.closeDialog();
    }

    @Test
    public void itsButtonHandsTheLabelsOrTheFallbackToTheTextViewer() {
        LuckyWheelPanel panel = new LuckyWheelPanel();
        panel.title = "Prizes";
        panel.labels = new Label[] {new Label("Gold"), new Label("Sword")};
        WheelPanelState.pending = "next";
        new Button("Show", 0, panel).press();
        assertArrayEquals(new String[] {"Gold", "Sword"}, TextViewer.view().texts);
        assertArrayEquals(new String[] {"Prizes", "Gold", "Sword"}, Ui.dialogLines);
        assertNull(WheelPanelState.pending);
        assertTrue(WheelPanelState.active);

        panel.labels = null;
        panel.fallback = new Label("Nothing yet");
        panel.onAction(0, 0);
        assertArrayEquals(new String[] {"Nothing yet"}, TextViewer.view().texts);

        Ui.closeDialog();
        panel.fallback = null;
        panel.onAction(0, 0);
        assertFalse(Ui.activeDialog);
    }

    @Test
    public void backDropsThePendingEntryBeforeTheCurrentOne() {
        LuckyWheelPanel panel = new LuckyWheelPanel();
        WheelPanelState.current = "shown";
        WheelPanelState.pending = "next";
        panel.onAction(-1, 0);
        assertNull(WheelPanelState.pending);
        assertEquals("shown", WheelPanelState.current);
        panel.onAction(-1, 0);
        assertNull(WheelPanelState.current);
    }
}
