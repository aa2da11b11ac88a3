package gui;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class DialogsTest {
    private Image image = Image.createImage(176, 220);
    private Graphics g = new Graphics(image.getGraphics());

    @BeforeClass
    public static void host() {
        Host.start();
    }

    @After
    public void close() {
        Ui.closeDialog();
    }

    private int pixel(int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    private static ReportFrameHandler dialog(int mode, int status, int secondaryStatus) {
        ScreenContext context = new ScreenContext();
        context.status = (byte) status;
        context.secondaryStatus = (byte) secondaryStatus;
        context.message.text = "Done";
        return new ReportFrameHandler((byte) mode, context);
    }

    @Test
    public void aDialogOffersTheButtonsItsModeAndStatusCallForAboveClose() {
        ReportFrameHandler dialog = dialog(4, 1, 0);
        assertEquals(2, dialog.buttonPanel.size());
        assertSame(dialog.acceptButton, dialog.buttonPanel.get(0));
        assertSame(dialog.closeButton, dialog.buttonPanel.get(1));
        assertEquals(-1, dialog.closeButton.id);
        assertSame(dialog.buttonPanel, dialog.children.get(0));
        assertEquals(Screen.centerX - 100, dialog.left);
        assertEquals(160 * 7 / 31 + (96 - 160 * 7 / 31) / 2 + Screen.lineHeight / 2 - 7, dialog.textY);

        ReportFrameHandler again = dialog(5, 0, 0);
        assertSame(again.continueButton, again.buttonPanel.get(0));
        ReportFrameHandler retry = dialog(5, 1, 1);
        assertSame(retry.retryButton, retry.buttonPanel.get(0));
        ReportFrameHandler confirm = dialog(1, 0, 0);
        assertSame(confirm.confirmButton, confirm.buttonPanel.get(0));
        assertEquals(1, dialog(3, 0, 0).buttonPanel.size());
    }

    @Test
    public void theSelectedTabShowsItsSecondRowAndPopupsWaitForAnOpenDialog() {
        Image texture = Image.createImage(25, 38);
        javax.microedition.lcdui.Graphics paint = texture.getGraphics();
        paint.setColor(0xff0000);
        paint.fillRect(0, 0, 25, 19);
        paint.setColor(0x00ff00);
        paint.fillRect(0, 19, 25, 19);
        Theme.TAB_TEXTURE = texture;
        TabbedPane pane = new TabbedPane();
        pane.headerX = 5;
        pane.headerY = 10;
        pane.headerWidth = 166;
        pane.headerStyle = 150;
        pane.contentX = 20;
        pane.contentY = 50;
        pane.contentWidth = 140;
        pane.contentHeight = 100;
        for (int i = 0; i < 3; i++) {
            pane.tabs.add(new Tab());
        }
        pane.selectedTab = 1;
        Popup ok = new Popup("OK", 1, null);
        ok.x = 60;
        ok.y = 180;
        pane.popups.add(ok);

        GraphicsPainter painter = new GraphicsPainter();
        painter.children.add(pane);
        painter.boxWidth = 176;
        painter.boxHeight = 220;
        Ui.confirm("Wait", null, false);
        painter.paint(g);
        assertEquals(0xff0000, pixel(16 + 3, 20));
        assertEquals(0x00ff00, pixel(76 + 3, 20));
        assertNotEquals(0x804010, pixel(61, 190));
        Ui.closeDialog();
        painter.paint(g);
        assertEquals(0x804010, pixel(61, 190));
        Theme.TAB_TEXTURE = null;
    }
}
