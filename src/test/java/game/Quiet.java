package game;

import com.silvershield.onepiece.*;
import java.lang.reflect.Method;
import javax.microedition.lcdui.Image;

// The host showing a screen that reads no input, with no key or tap left over; keys through the canvas's own
// handler; images of one colour and the colour of a pixel.
final class Quiet implements View {
    static final Quiet screen = new Quiet();

    public void paint(Graphics g) {
    }

    public void update() {
    }

    static void show() {
        Host.start();
        Ui.closeDialog();
        Ui.popup.hide();
        GameCanvas.pointerPressed = false;
        GameCanvas.pointerClicked = false;
        for (int i = 0; i < GameCanvas.keyStates.length; i++) {
            GameCanvas.clearKey(i);
        }
        for (int i = 0; i < 4; i++) {
            GameCanvas.releaseKey(i);
        }
        if (ScreenManager.current != screen) {
            ScreenManager.show(screen);
        }
    }

    static void key(int code) throws Exception {
        Method keyPressed = javax.microedition.lcdui.Canvas.class.getDeclaredMethod("keyPressed", int.class);
        keyPressed.setAccessible(true);
        keyPressed.invoke(GameMidlet.gameCanvas, Integer.valueOf(code));
    }

    static Image image(int width, int height, int rgb) {
        Image image = Image.createImage(width, height);
        javax.microedition.lcdui.Graphics g = image.getGraphics();
        g.setColor(rgb);
        g.fillRect(0, 0, width, height);
        return image;
    }

    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }
}
