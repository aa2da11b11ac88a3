package ui;

import com.silvershield.onepiece.*;
import java.lang.reflect.Method;
import javax.microedition.lcdui.Image;

// The host showing a screen that takes no input, with none pending; the canvas's own key handler, taps, and a
// 240 x 320 image to paint on.
final class Phone implements View {
    static Image image;
    private static final Phone screen = new Phone();

    public void paint(Graphics g) {
    }

    public void update() {
    }

    static void start() {
        Host.start();
        Ui.closeDialog();
        Ui.popup.hide();
        ScreenManager.resetInput();
        if (ScreenManager.current != screen) {
            ScreenManager.show(screen);
        }
    }

    static void key(int code) throws Exception {
        Method keyPressed = javax.microedition.lcdui.Canvas.class.getDeclaredMethod("keyPressed", int.class);
        keyPressed.setAccessible(true);
        keyPressed.invoke(GameMidlet.gameCanvas, Integer.valueOf(code));
    }

    static void tap(int x, int y) {
        GameCanvas.pointerX = x;
        GameCanvas.pointerY = y;
        GameCanvas.pointerClicked = true;
    }

    static Graphics canvas() {
        image = Image.createImage(240, 320);
        Graphics g = new Graphics(image.getGraphics());
        g.setColor(0);
        g.fillRect(0, 0, 240, 320);
        return g;
    }

    static int pixel(int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    static Image block(int w, int h, int color) {
        Image block = Image.createImage(w, h);
        javax.microedition.lcdui.Graphics g = block.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, w, h);
        return block;
    }
}
