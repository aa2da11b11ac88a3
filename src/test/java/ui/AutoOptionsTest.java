package ui;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Canvas;
import org.junit.Before;
import org.junit.Test;

public class AutoOptionsTest {
    private AutoOptionsView view;

    @Before
    public void open() {
        Phone.start();
        AutoOptionsView.cinitclone();
        view = new AutoOptionsView();
        view.init();
    }

    @Test
    public void theKeysPickARowAndAChoiceWithinItAndFireOnCloseSavesTheChoices() throws Exception {
        Phone.key(Canvas.KEY_NUM8);
        view.update();
        Phone.key(Canvas.KEY_NUM8);
        view.update();
        Phone.key(Canvas.KEY_NUM8);
        view.update();
        assertEquals(2, view.selectedRow);
        for (int i = 0; i < 3; i++) {
            Phone.key(Canvas.KEY_NUM6);
            view.update();
        }
        assertEquals(1, AutoOptionsView.selectedIndices[2]);
        assertEquals(Assets.optionHints[2][1], view.hint);
        Phone.key(Canvas.KEY_NUM2);
        view.update();
        Phone.key(Canvas.KEY_NUM6);
        view.update();
        Phone.key(Canvas.KEY_NUM4);
        view.update();
        Phone.key(Canvas.KEY_NUM4);
        view.update();
        assertEquals(0, AutoOptionsView.selectedIndices[1]);
        Phone.key(Canvas.KEY_NUM5);
        view.update();
        assertTrue(view.closeRequested);
        assertTrue(GameState.settingsDirty);
        assertArrayEquals(new byte[] {0, 0, 1}, Storage.readBytes("MAIN_AUTO_MAP"));
    }

    @Test
    public void aTapOnAChoicePicksItAndTheOpenedFrameShowsAllNineIconFrames() {
        int rowHeight = 28;
        int colX = view.left + 15 + 70 + 3 * view.columnWidth;
        int rowY = view.top + 15 + rowHeight + rowHeight;
        Phone.tap(colX, rowY + 6);
        view.update();
        assertEquals(3, AutoOptionsView.selectedIndices[1]);
        assertFalse(GameCanvas.pointerClicked);
        assertEquals(Assets.optionHints[1][3], view.hint);
        for (int i = 0; i < 10; i++) {
            view.update();
        }
        assertEquals(view.width, view.frameWidth);
        Graphics g = Phone.canvas();
        view.paint(g);
        view.paint(g);
        assertEquals(9, BaseScreen.autoIcon.frameCount);
    }
}
