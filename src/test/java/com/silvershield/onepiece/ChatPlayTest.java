package com.silvershield.onepiece;

import static org.junit.Assert.*;

import java.io.DataInputStream;
import javax.microedition.lcdui.Canvas;
import org.junit.Before;
import org.junit.Test;
import ui.ChatInputScreen;
import ui.InputBox;
import ui.ListEntry;

public class ChatPlayTest {
    private ObjectList log;

    @Before
    public void login() throws Exception {
        Play.login("nami");
        log = client.Screens.panel.chatLog.entries;
    }

    // Fire opens the phone's text box; OK puts what is typed into the field.
    private static javax.microedition.lcdui.TextBox type(String text) throws Exception {
        Play.action(Canvas.FIRE);
        InputBox field = ChatInputScreen.getInstance().inputField;
        javax.microedition.lcdui.TextBox box = field.textBox;
        box.setString(text);
        new TextInputListener(field).commandAction(new javax.microedition.lcdui.Command("OK", 4, 1), box);
        return box;
    }

    private void waitForLog(int size) throws Exception {
        for (int i = 0; i < 1000 && log.size() < size; i++) {
            Thread.sleep(10);
        }
        assertEquals(size, log.size());
    }

    private static int chatsSent() {
        int count = 0;
        for (int i = 0; i < Play.server.received.size(); i++) {
            if (((byte[]) Play.server.received.elementAt(i))[0] == Connection.CHAT) {
                count++;
            }
        }
        return count;
    }

    private String row(int i) {
        return ((ListEntry) log.get(i)).text;
    }

    @Test
    public void twoLinesSentFromTheMenuReachTheLogInOrderAndTheOtherPlayer() throws Exception {
        OtherPhone zoro = new OtherPhone("zoro");
        zoro.waitFor(80);
        int start = log.size();
        Play.menu(4);
        assertSame(ChatInputScreen.getInstance(), ScreenManager.current);
        type("ahoy");
        Play.key(GameCanvas.RIGHT_SOFT_KEY);
        type("land ho");
        Play.key(GameCanvas.RIGHT_SOFT_KEY);
        waitForLog(start + 6);
        assertEquals("nami", row(start));
        assertEquals("ahoy", row(start + 1));
        assertEquals("nami", row(start + 3));
        assertEquals("land ho", row(start + 4));
        String[] lines = {"ahoy", "land ho"};
        for (int i = 0; i < 2; i++) {
            DataInputStream line = zoro.waitFor(Connection.CHAT);
            assertEquals(2, line.readByte());
            assertEquals("nami", line.readUTF());
            assertEquals(lines[i], line.readUTF());
        }
        Play.key(GameCanvas.LEFT_SOFT_KEY);
        assertSame(client.Screens.panel, ScreenManager.current);
        zoro.close();
    }

    @Test
    public void worldChatSwitchedOffInTheFilterHidesTheNextLine() throws Exception {
        OtherPhone zoro = new OtherPhone("zoro");
        zoro.waitFor(80);
        int start = log.size();
        Play.menu(3);
        Play.action(Canvas.DOWN);
        Play.action(Canvas.DOWN);
        Play.action(Canvas.FIRE);
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
        out.writeUTF("psst");
        zoro.send(Connection.CHAT, bytes.toByteArray());
        zoro.waitFor(Connection.CHAT);
        bytes.reset();
        out.writeByte(3);
        out.writeUTF("zoro");
        out.writeUTF("clan");
        Play.server.sendAll(Connection.CHAT, bytes.toByteArray());
        waitForLog(start + 3);
        assertEquals("clan", row(start + 1));
        Play.action(Canvas.FIRE);
        zoro.close();
    }

    @Test
    public void theTextBoxTakesSeventyCharactersAndAnEmptyLineIsNotSent() throws Exception {
        int start = log.size();
        int sent = chatsSent();
        Play.menu(4);
        String seventy = "0123456789012345678901234567890123456789012345678901234567890123456789";
        javax.microedition.lcdui.TextBox box = type("");
        assertEquals(70, box.getMaxSize());
        box.setString(seventy);
        try {
            box.setString(seventy + "0");
            fail();
        } catch (IllegalArgumentException e) {
        }
        Play.key(GameCanvas.RIGHT_SOFT_KEY);
        type("x");
        Play.key(GameCanvas.RIGHT_SOFT_KEY);
        waitForLog(start + 3);
        assertEquals("x", row(start + 1));
        assertEquals(sent + 1, chatsSent());
    }
}
