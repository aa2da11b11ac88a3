package app.codec3;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import org.junit.Before;
import org.junit.Test;

public class OptionsDialogsTest {
    @Before
    public void host() {
        Quiet.show();
    }

    @Test
    public void theAutoHpMpKeysStepTheBarsAndTheModeAndCommandFourSavesThem() throws Exception {
        AutoHpMpSettingsPanel.cinitclone();
        AutoHpMpSettingsPanel panel = new AutoHpMpSettingsPanel();
        Quiet.key(Canvas.KEY_NUM6);
        panel.update();
        assertEquals(40, AutoHpMpSettingsPanel.hpPercent);
        assertEquals(Texts.settingTexts[0] + "40%", panel.hint);
        Quiet.key(Canvas.KEY_NUM8);
        panel.update();
        for (int i = 0; i < 4; i++) {
            Quiet.key(Canvas.KEY_NUM4);
            panel.update();
        }
        assertEquals(0, AutoHpMpSettingsPanel.mpPercent);
        Quiet.key(Canvas.KEY_NUM8);
        panel.update();
        Quiet.key(Canvas.KEY_NUM6);
        panel.update();
        assertEquals(1, AutoHpMpSettingsPanel.modeIndex);
        panel.onCommand(4, 0);
        byte[] saved = Storage.readBytes("MAIN_AUTO");
        assertArrayEquals(new byte[] {40, 0, 1}, saved);
        assertTrue(GameState.optionsChanged);
        assertTrue(panel.closing);
    }

    @Test
    public void theAutoHpMpPointerSetsABarWhereItPressesAndATapPicksTheMode() {
        AutoHpMpSettingsPanel.cinitclone();
        AutoHpMpSettingsPanel panel = new AutoHpMpSettingsPanel();
        int x = panel.posX + 30;
        int firstRowY = panel.posY + 15 + panel.rowHeight - panel.rowHeight / 4;
        GameCanvas.pointerX = x + 10 + 45;
        GameCanvas.pointerY = firstRowY + 2;
        GameCanvas.pointerPressed = true;
        panel.handlePointer();
        GameCanvas.pointerPressed = false;
        assertEquals(50, AutoHpMpSettingsPanel.hpPercent);
        Quiet.tap(x + 80, firstRowY + 2 * panel.rowHeight + 2);
        panel.handlePointer();
        assertEquals(1, AutoHpMpSettingsPanel.modeIndex);
        assertFalse(GameCanvas.pointerClicked);
    }

    @Test
    public void aBarOfThirtyPercentFillsAThirdOfItsWidth() {
        Image image = Image.createImage(120, 20);
        BarRenderer.drawBar(new Graphics(image.getGraphics()), (byte) 1, 300, 100, 0, 0, 0, 12, 90, 1, false, 0, false, 0);
        int[] rgb = new int[90];
        image.getRGB(rgb, 0, 90, 0, 8, 90, 1);
        assertEquals(0xd03030, rgb[26] & 0xffffff);
        assertEquals(0x202020, rgb[27] & 0xffffff);
    }

    @Test
    public void theSoundOptionsToggleWithKeysAndCommandTwelveStoresAndAppliesThem() throws Exception {
        Settings.soundEnabled = true;
        Settings.musicEnabled = true;
        SoundOptionsPanel panel = new SoundOptionsPanel();
        Quiet.key(Canvas.KEY_NUM6);
        panel.update();
        assertFalse(Settings.soundEnabled);
        Quiet.key(Canvas.KEY_NUM8);
        panel.update();
        assertEquals(1, panel.selectedIndex);
        panel.onAction(12, 0);
        assertArrayEquals(new byte[] {0, 1}, Storage.readBytes("MAIN_SOUND"));
        Settings.soundEnabled = true;
        BasePanel.applySoundSettings();
        assertFalse(Settings.soundEnabled);
        assertTrue(Settings.musicEnabled);
    }

    @Test
    public void aTapOnASoundRowTogglesItOnce() {
        Settings.musicEnabled = true;
        SoundOptionsPanel panel = new SoundOptionsPanel();
        int rowY = panel.panelY + 15 + panel.rowHeight - panel.rowHeight / 4;
        Quiet.tap(panel.panelX + 20, rowY + panel.rowHeight + 2);
        panel.layout();
        panel.layout();
        assertFalse(Settings.musicEnabled);
    }
}
