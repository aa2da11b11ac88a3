package e;

import com.silvershield.onepiece.*;
import java.lang.reflect.Method;
import javax.microedition.lcdui.Image;

// The host with a screen that reads no input, the canvas's own key handler, and a pixel of an image.
final class TestHost implements View {
    static final TestHost quiet = new TestHost();

    public void paint(Graphics g) {
    }

    public void update() {
    }

    static void showQuiet() {
        Host.start();
        com.silvershield.onepiece.Ui.closeDialog();
        com.silvershield.onepiece.Ui.popup.hide();
        ScreenManager.show(quiet);
    }

    static void leave() {
        com.silvershield.onepiece.Ui.closeDialog();
        com.silvershield.onepiece.Ui.popup.hide();
        if (ScreenManager.current == quiet) {
            ScreenManager.back();
        }
    }

    static void key(int code) throws Exception {
        Method keyPressed = javax.microedition.lcdui.Canvas.class.getDeclaredMethod("keyPressed", int.class);
        keyPressed.setAccessible(true);
        keyPressed.invoke(GameMidlet.gameCanvas, Integer.valueOf(code));
    }

    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }
}
