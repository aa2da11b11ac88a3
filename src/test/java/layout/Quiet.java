package layout;

import com.silvershield.onepiece.*;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.lang.reflect.Method;

// The host with a screen that reads no input, the canvas's own key handler, streams and pixels.
final class Quiet implements View {
    public void paint(Graphics g) {
    }

    public void update() {
    }

    static void show() {
        Host.start();
        Ui.popup.hide();
        ScreenManager.show(new Quiet());
    }

    static void key(int code) throws Exception {
        for (int i = 0; i < 4; i++) {
            GameCanvas.releaseKey(i);
        }
        Method keyPressed = javax.microedition.lcdui.Canvas.class.getDeclaredMethod("keyPressed", int.class);
        keyPressed.setAccessible(true);
        keyPressed.invoke(GameMidlet.gameCanvas, Integer.valueOf(code));
    }

    static DataInputStream in(ByteArrayOutputStream bytes) {
        return new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    }

    static javax.microedition.lcdui.Image image(int width, int height, int color) {
        javax.microedition.lcdui.Image image = javax.microedition.lcdui.Image.createImage(width, height);
        javax.microedition.lcdui.Graphics g = image.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        return image;
    }

    static int pixel(javax.microedition.lcdui.Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }
}
