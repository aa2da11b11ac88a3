package client;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Canvas;
import org.junit.Before;
import org.junit.Test;

public class GameMenuTest {
    @Before
    public void login() throws Exception {
        Play.login("nami");
    }

    private void closeMenu() throws Exception {
        assertTrue(Ui.popup.visible);
        assertEquals(Texts.gameMenu.length, Ui.popup.commands.size());
        Play.tap(0, 0);
        assertFalse(Ui.popup.visible);
    }

    @Test
    public void theMenuOpensByTheLeftSoftKeyByFireAndByATapOnItsButton() throws Exception {
        Play.key(GameCanvas.LEFT_SOFT_KEY);
        closeMenu();
        Play.action(Canvas.FIRE);
        closeMenu();
        Play.tap(Screens.panel.menuButton.x + 2, Screens.panel.menuButton.y + 2);
        closeMenu();
    }
}
