package app.layout;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;
import server.GameServer;

// The host showing a screen that reads no input, an image to draw on, taps, and the stand-in server.
final class Scene implements View {
    static final Scene screen = new Scene();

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
        GameCanvas.clearKey(5);
        for (int i = 0; i < 4; i++) {
            GameCanvas.releaseKey(i);
        }
        if (ScreenManager.current != screen) {
            ScreenManager.show(screen);
        }
    }

    static void key(int gameAction) throws Exception {
        java.lang.reflect.Method keyPressed = javax.microedition.lcdui.Canvas.class.getDeclaredMethod("keyPressed", int.class);
        keyPressed.setAccessible(true);
        keyPressed.invoke(GameMidlet.gameCanvas, Integer.valueOf(GameMidlet.gameCanvas.getKeyCode(gameAction)));
    }

    static void tap(int x, int y) {
        GameCanvas.pointerX = x;
        GameCanvas.pointerY = y;
        GameCanvas.pointerClicked = true;
    }

    static Image image(int w, int h) {
        return Image.createImage(w, h);
    }

    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    static GameServer connect() throws Exception {
        GameServer server = new GameServer(0);
        server.start();
        Connection.getInstance().connect("localhost", server.getPort());
        return server;
    }

    // The last frame with the given command the server has received, once count of them have come.
    static byte[] frame(GameServer server, int command, int count) throws Exception {
        for (int i = 0; i < 300; i++) {
            byte[] last = null;
            int found = 0;
            for (int j = 0; j < server.received.size(); j++) {
                byte[] frame = (byte[]) server.received.elementAt(j);
                if (frame[0] == command) {
                    found++;
                    last = frame;
                }
            }
            if (found >= count) {
                return last;
            }
            Thread.sleep(10);
        }
        return null;
    }

    static void disconnect(GameServer server) throws Exception {
        Connection.getInstance().close();
        server.stop();
    }
}
