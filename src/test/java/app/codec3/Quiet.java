package app.codec3;

import com.silvershield.onepiece.*;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import server.GameServer;

// The host showing a screen that reads no input, the canvas's own key handler, the stand-in server, and the
// private state of the classes under test.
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
        GameCanvas.pointerDragged = false;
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

    static void tap(int x, int y) {
        GameCanvas.pointerX = x;
        GameCanvas.pointerY = y;
        GameCanvas.pointerClicked = true;
    }

    static GameServer connect() throws Exception {
        GameServer server = new GameServer(0);
        server.start();
        Connection.getInstance().connect("localhost", server.getPort());
        return server;
    }

    // The frames with the given command the server has received, after waiting for count of them.
    static byte[] frame(GameServer server, int command, int count) throws Exception {
        byte[] last = null;
        for (int i = 0; i < 300; i++) {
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

    static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
