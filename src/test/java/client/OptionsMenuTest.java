package client;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Canvas;
import org.junit.Before;
import org.junit.Test;

public class OptionsMenuTest {
    @Before
    public void login() throws Exception {
        Play.login("usopp");
    }

    private static void backOnTheGameScreen() throws Exception {
        Play.settle();
        assertSame(Screens.panel, ScreenManager.current);
        assertFalse(Ui.popup.visible);
    }

    @Test
    public void soundOkSavesTheSwitchesAndTheyAreReadBackAtStart() throws Exception {
        app.layout.Options.soundEnabled = true;
        app.layout.Options.musicEnabled = true;
        Play.menu(0);
        app.layout.SoundOptionsPanel panel = (app.layout.SoundOptionsPanel) ScreenManager.current;
        Play.action(Canvas.RIGHT);
        Play.tap(panel.left + 20, panel.top + 15 + panel.rowHeight * 2 - panel.rowHeight / 4 + 2);
        Play.key(GameCanvas.LEFT_SOFT_KEY);
        backOnTheGameScreen();
        app.layout.Options.soundEnabled = true;
        app.layout.Options.musicEnabled = true;
        Host.restart();
        assertFalse(app.layout.Options.soundEnabled);
        assertFalse(app.layout.Options.musicEnabled);
    }

    @Test
    public void soundBackAndChatFilterCloseWithoutAChangeLeaveTheSavedValues() throws Exception {
        Storage.save("MAIN_SOUND", new byte[] {1, 0});
        Storage.save("SUB_SPAM", new byte[] {0, 1, 0, 1, 1, 1, 1});
        Host.restart();
        login();
        Play.menu(0);
        Play.action(Canvas.LEFT);
        Play.action(Canvas.DOWN);
        Play.action(Canvas.DOWN);
        Play.action(Canvas.FIRE);
        backOnTheGameScreen();
        Play.menu(3);
        Play.key(GameCanvas.RIGHT_SOFT_KEY);
        backOnTheGameScreen();
        Host.restart();
        assertArrayEquals(new byte[] {1, 0}, Storage.readBytes("MAIN_SOUND"));
        assertTrue(app.layout.Options.soundEnabled);
        assertFalse(app.layout.Options.musicEnabled);
        assertArrayEquals(new byte[] {0, 1, 0, 1, 1, 1, 1}, Storage.readBytes("SUB_SPAM"));
    }

    @Test
    public void autoHpMpCloseSavesTheThresholdAndModeAndTheyAreReadBackAtStart() throws Exception {
        Play.menu(1);
        app.codec.AutoHpMpDialog dialog = (app.codec.AutoHpMpDialog) ScreenManager.current;
        Play.action(Canvas.RIGHT);
        assertEquals(Texts.settingTexts[0] + "40%", dialog.message);
        Play.tap(dialog.panelLeft + 30 + 75, dialog.panelTop + 15 + dialog.rowHeight * 3 - dialog.rowHeight / 4 + 2);
        Play.key(GameCanvas.RIGHT_SOFT_KEY);
        backOnTheGameScreen();
        app.codec.AutoHpMpDialog.cinitclone();
        Host.restart();
        assertEquals(40, app.codec.AutoHpMpDialog.hpThreshold);
        assertEquals(30, app.codec.AutoHpMpDialog.mpThreshold);
        assertEquals(1, app.codec.AutoHpMpDialog.autoMode);
    }

    @Test
    public void autoOptionsCloseSavesTheChoicesAndTheyAreReadBackAtStart() throws Exception {
        Play.menu(2);
        ui.AutoOptionsView view = (ui.AutoOptionsView) ScreenManager.current;
        Play.action(Canvas.DOWN);
        Play.action(Canvas.RIGHT);
        Play.tap(view.left + 15 + 70 + view.columnWidth, view.top + 15 + 28 * 3 + 6);
        Play.action(Canvas.FIRE);
        backOnTheGameScreen();
        ui.AutoOptionsView.cinitclone();
        Host.restart();
        assertArrayEquals(new int[] {0, 1, 1}, ui.AutoOptionsView.selectedIndices);
    }

    @Test
    public void chatFilterCloseSavesEveryKindAndTheyAreReadBackAtStart() throws Exception {
        Storage.save("SUB_SPAM", new byte[] {0, 1, 1, 1, 1, 1, 1});
        Play.menu(3);
        f.SpamFilterPanel panel = (f.SpamFilterPanel) ScreenManager.current;
        Play.action(Canvas.DOWN);
        Play.action(Canvas.FIRE);
        Play.tap(panel.x + 10, panel.y + 5 + 2 * 24 + 2);
        Play.key(GameCanvas.RIGHT_SOFT_KEY);
        backOnTheGameScreen();
        f.SpamFilterPanel.clears();
        Host.restart();
        assertTrue(f.SpamFilterPanel.checkSpam(2, "bob"));
        assertFalse(f.SpamFilterPanel.checkSpam(3, "bob"));
        assertArrayEquals(new byte[] {0, 0, 0, 1, 1, 1, 1}, Storage.readBytes("SUB_SPAM"));
    }
}
