package com.silvershield.onepiece;

import java.lang.reflect.Method;
import server.GameServer;

// The running program as a player has it: the MIDlet in the headless host, logged in to the stand-in server and on
// the game screen, driven by the canvas's own key and pointer events while its loop runs.
public final class Play {
    public static GameServer server;

    // Logs in as user (as OK on the password does) and waits for the game screen.
    public static void login(String user) throws Exception {
        Host.start();
        Ui.closeDialog();
        Ui.popup.hide();
        if (server == null) {
            server = new GameServer(0);
            server.start();
        }
        Connection.host = "localhost";
        Connection.port = server.getPort();
        Player.current = null;
        login.LoginView.applyLogin(true, (byte) 0, user, "secret");
        for (int i = 0; i < 1000 && !(Player.current != null && ScreenManager.current == client.Screens.panel); i++) {
            Thread.sleep(10);
        }
        settle();
    }

    // Waits until the canvas loop has run a few more frames.
    public static void settle() throws InterruptedException {
        int ticks = Clock.ticks + 3;
        for (int i = 0; i < 1000 && Clock.ticks < ticks; i++) {
            Thread.sleep(5);
        }
    }

    public static void key(int keyCode) throws Exception {
        Method keyPressed = javax.microedition.lcdui.Canvas.class.getDeclaredMethod("keyPressed", int.class);
        keyPressed.setAccessible(true);
        keyPressed.invoke(GameMidlet.gameCanvas, Integer.valueOf(keyCode));
        settle();
    }

    // A game action of the phone: Canvas.UP, DOWN, LEFT, RIGHT or FIRE.
    public static void action(int gameAction) throws Exception {
        key(GameMidlet.gameCanvas.getKeyCode(gameAction));
    }

    public static void tap(int x, int y) throws Exception {
        GameMidlet.gameCanvas.onPress(x, y);
        GameMidlet.gameCanvas.onRelease(x, y);
        settle();
    }

    // Opens the game menu with the left soft key and chooses entry with the keys.
    public static void menu(int entry) throws Exception {
        key(GameCanvas.LEFT_SOFT_KEY);
        for (int i = 0; i < entry; i++) {
            action(javax.microedition.lcdui.Canvas.DOWN);
        }
        action(javax.microedition.lcdui.Canvas.FIRE);
    }
}
