package com.silvershield.onepiece;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.ByteArrayInputStream;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;
import layout.LoginMenuPanel;
import layout.Servers;
import login.Host;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import server.GameServer;

// The test takes the login screen off the canvas loop and drives its update itself, with the canvas's own events.
public class LoginScreenTest {
    private LoginMenuPanel screen;
    private GameServer server;

    @Before
    public void start() throws Exception {
        com.silvershield.onepiece.Host.start();
        deleteRecords();
        showLoginScreen();
        server = new GameServer(0);
        server.start();
        Connection.host = "localhost";
        Connection.port = server.getPort();
    }

    @After
    public void stop() throws Exception {
        Connection.getInstance().close();
        server.stop();
        deleteRecords();
        ScreenManager.current = screen;
    }

    private static void deleteRecords() {
        String[] records = {"MAIN_user_last", "MAIN_user_pass", "MAIN_frist_login"};
        for (int i = 0; i < records.length; i++) {
            try {
                RecordStore.deleteRecordStore(records[i]);
            } catch (Exception e) {
            }
        }
    }

    private void showLoginScreen() {
        com.silvershield.onepiece.Host.restart();
        screen = (LoginMenuPanel) ScreenManager.current;
        ScreenManager.current = null;
        screen.update();
    }

    private void key(int gameAction) {
        GameMidlet.gameCanvas.keyPressed(GameMidlet.gameCanvas.getKeyCode(gameAction));
        screen.update();
    }

    private void tap(int x, int y) {
        GameMidlet.gameCanvas.onPress(x, y);
        GameMidlet.gameCanvas.onRelease(x, y);
        screen.update();
    }

    private static void waitForDisplay(Object shown) throws InterruptedException {
        javax.microedition.lcdui.Display display = javax.microedition.lcdui.Display.getDisplay(GameMidlet.midlet);
        for (int i = 0; i < 1000 && display.getCurrent() != shown; i++) {
            Thread.sleep(10);
        }
        assertSame(shown, display.getCurrent());
    }

    private void type(InputDialog entry, String text) throws InterruptedException {
        waitForDisplay(entry.textBox);
        entry.textBox.setString(text);
        new TextInputListener(entry).commandAction(new Command("OK", Command.OK, 1), entry.textBox);
    }

    private void paint() {
        screen.paint(new Graphics(Image.createImage(Screen.width, Screen.height).getGraphics()));
    }

    private DataInputStream login() throws Exception {
        for (int i = 0; i < 1000 && server.received.size() == 0; i++) {
            Thread.sleep(10);
        }
        byte[] frame = (byte[]) server.received.firstElement();
        assertEquals(1, frame[0]);
        return new DataInputStream(new ByteArrayInputStream(frame, 1, frame.length - 1));
    }

    @Test
    public void theStartShowsTheLoginScreenOnTheLastServer() {
        paint();
        assertEquals(Texts.title + "\nServer 3", screen.serverButton.label);
    }

    @Test
    public void keysAndPointerMoveBetweenTheEntries() throws Exception {
        key(Canvas.DOWN);
        key(Canvas.FIRE);
        type(Host.loginView.passInput, "");
        waitForDisplay(GameMidlet.gameCanvas);
        tap(screen.moreButton.x + 2, screen.moreButton.y + 2);
        paint();
        assertTrue(screen.moreButton.selected);
        key(Canvas.UP);
        paint();
        assertTrue(screen.playButton.selected);
    }

    @Test
    public void aServerIsChosenFromTheRowOfServers() {
        tap(screen.serverButton.x + 2, screen.serverButton.y + 2);
        tap(Screen.centerX - screen.serverRowHalfWidth, Screen.height - 55);
        assertEquals(0, Servers.lastIndex);
        assertEquals(Texts.title + "\nServer 1", screen.serverButton.label);
    }

    @Test
    public void aTypedUserLogsInAndIsOfferedAgainAfterARestart() throws Exception {
        key(Canvas.FIRE);
        type(Host.loginView.userInput, "luffy");
        key(Canvas.DOWN);
        key(Canvas.FIRE);
        type(Host.loginView.passInput, "secret");
        DataInputStream login = login();
        assertEquals(0, login.readByte());
        assertEquals("luffy", login.readUTF());
        assertEquals("secret", login.readUTF());
        assertEquals(2, login.readByte());
        showLoginScreen();
        assertEquals("luffy", Host.loginView.userInput.getText());
    }

    @Test
    public void anEmptyUserNameIsRefused() throws Exception {
        key(Canvas.DOWN);
        key(Canvas.FIRE);
        type(Host.loginView.passInput, "secret");
        Thread.sleep(100);
        assertFalse(Connection.getInstance().online);
        assertNull(Storage.readBytes("MAIN_user_pass"));
    }

    @Test
    public void playNowLogsInWithTheSavedQuickPlayName() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new DataOutputStream(bytes).writeUTF("zoro");
        bytes.write(1);
        Storage.save("MAIN_frist_login", bytes.toByteArray());
        tap(screen.playButton.x + 2, screen.playButton.y + 2);
        DataInputStream login = login();
        assertEquals(1, login.readByte());
        assertEquals("zoro", login.readUTF());
        assertEquals("", login.readUTF());
        assertEquals(1, login.readByte());
        assertEquals(Texts.title + "\nServer 2", screen.serverButton.label);
    }
}
