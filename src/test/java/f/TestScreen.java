package f;

import com.silvershield.onepiece.*;
import java.lang.reflect.Method;
import server.GameServer;

// The host with a screen that reads no input, the canvas's own key handler, and the stand-in server.
final class TestScreen implements View {
    static final TestScreen quiet = new TestScreen();

    public void paint(Graphics g) {
    }

    public void update() {
    }

    static void showQuiet() {
        Host.start();
        Ui.closeDialog();
        Ui.popup.hide();
        ScreenManager.show(quiet);
    }

    // Back to the screen that was up before showQuiet.
    static void leave() {
        if (ScreenManager.current != quiet) {
            ScreenManager.back();
        }
        ScreenManager.back();
    }

    static int pixel(javax.microedition.lcdui.Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    static void key(int code) throws Exception {
        Method keyPressed = javax.microedition.lcdui.Canvas.class.getDeclaredMethod("keyPressed", int.class);
        keyPressed.setAccessible(true);
        keyPressed.invoke(GameMidlet.gameCanvas, Integer.valueOf(code));
    }

    static GameServer connect() throws Exception {
        GameServer server = new GameServer(0);
        server.start();
        Connection.getInstance().connect("localhost", server.getPort());
        return server;
    }

    // The frames with the given command the server has received, after waiting for count of them.
    static int frames(GameServer server, int command, int count) throws Exception {
        int found = 0;
        for (int i = 0; i < 1000 && found < count; i++) {
            Thread.sleep(10);
            found = 0;
            for (int j = 0; j < server.received.size(); j++) {
                found += ((byte[]) server.received.elementAt(j))[0] == command ? 1 : 0;
            }
        }
        return found;
    }

    static void disconnect(GameServer server) throws Exception {
        Connection.getInstance().close();
        server.stop();
    }
}
