package app.codec;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class AutoHpMpDialogTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    @Test
    public void dragsSetTheBarsInStepsOfTenAndCloseSavesThem() {
        AutoHpMpDialog dialog = new AutoHpMpDialog();
        int left = dialog.panelLeft + 30 + 10;
        int firstRow = dialog.panelTop + 15 + dialog.rowHeight - dialog.rowHeight / 4;
        GameCanvas.pointerPressed = true;
        GameCanvas.pointerX = left + 45;
        GameCanvas.pointerY = firstRow + 1;
        dialog.handlePointer();
        assertEquals(50, AutoHpMpDialog.hpThreshold);
        assertEquals(Texts.settingTexts[0] + "50%", dialog.message);
        GameCanvas.pointerX = left + 85;
        GameCanvas.pointerY = firstRow + dialog.rowHeight + 1;
        dialog.handlePointer();
        assertEquals(90, AutoHpMpDialog.mpThreshold);
        GameCanvas.pointerPressed = false;
        GameCanvas.pointerX = left + 70;
        GameCanvas.pointerY = firstRow + 2 * dialog.rowHeight + 1;
        GameCanvas.pointerClicked = true;
        dialog.handlePointer();
        assertEquals(1, AutoHpMpDialog.autoMode);
        ((Button) dialog.buttons.get(0)).press();
        assertTrue(Config.dirty);
        byte[] saved = Storage.readBytes("MAIN_AUTO");
        assertEquals(50, saved[0]);
        assertEquals(90, saved[1]);
        assertEquals(1, saved[2]);
        AutoHpMpDialog.cinitclone();
    }
}
