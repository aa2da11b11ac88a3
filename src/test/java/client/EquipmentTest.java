package client;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import d.Layout;
import d.World;
import javax.microedition.lcdui.Canvas;
import layout.CipherPart;
import org.junit.Before;
import org.junit.Test;

public class EquipmentTest {
    @Before
    public void login() throws Exception {
        Play.login("usopp");
        Play.menu(8);
    }

    private void chooseSet(int entry) throws Exception {
        Play.key(GameCanvas.LEFT_SOFT_KEY);
        for (int i = 0; i < entry; i++) {
            Play.action(Canvas.DOWN);
        }
        Play.action(Canvas.FIRE);
    }

    @Test
    public void theSetsAreStillThereAfterARestart() throws Exception {
        CipherPart screen = (CipherPart) ScreenManager.current;
        chooseSet(1);
        assertTrue(Ui.activeDialog);
        Play.action(Canvas.FIRE);
        assertEquals(1, World.markers.size());
        World.markers.clear();
        Host.restart();
        assertEquals(1, ((Layout) World.markers.get(0)).textOrder);
    }

    @Test
    public void choosingASlotThatNoHeldItemFitsSaysSo() throws Exception {
        CipherPart screen = (CipherPart) ScreenManager.current;
        Play.action(Canvas.RIGHT);
        Play.action(Canvas.RIGHT);
        Play.action(Canvas.RIGHT);
        assertEquals(3, screen.keys.phase);
        Play.action(Canvas.FIRE);
        assertEquals(Texts.emptyMessage, Ui.dialogLines[0]);
        assertSame(screen, ScreenManager.current);
    }
}
