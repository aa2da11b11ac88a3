package switcher;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.Test;

public class StateSwitcherTest {
    private static View screen() {
        return new View() {
            public void paint(Graphics g) {
            }

            public void update() {
            }
        };
    }

    @Test
    public void backReturnsToTheHandlersScreenOrClosesTheDialog() {
        View parent = screen();
        ScreenManager.show(parent);
        ScreenManager.show(screen());
        StateSwitcher switcher = new StateSwitcher();
        switcher.handler = new StateHandler();
        switcher.handler.state = 2;
        switcher.onAction(-1, 0);
        assertSame(parent, ScreenManager.current);
        assertEquals(2, switcher.handler.state);

        switcher.handler = null;
        Ui.activeDialog = true;
        switcher.onAction(-1, 0);
        assertFalse(Ui.activeDialog);
    }

    @Test
    public void theToggleSetsTheValueAndItsSlot() {
        StateSwitcher switcher = new StateSwitcher();
        switcher.onAction(1, 4);
        assertEquals(4, switcher.mode.getRenderer().value);
        assertTrue(switcher.enabled);
        assertEquals(4, switcher.slot);
        switcher.onAction(1, 2);
        assertEquals(2, switcher.mode.getRenderer().value);
        assertFalse(switcher.enabled);
        assertEquals(3, switcher.slot);
        switcher.onAction(0, 4);
        assertEquals(3, switcher.slot);
    }
}
