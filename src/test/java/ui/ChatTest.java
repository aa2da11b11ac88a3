package ui;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.Canvas;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import server.GameServer;

public class ChatTest {
    private GameServer server;

    @Before
    public void connect() throws Exception {
        Phone.start();
        for (int i = 0; i < 1000 && Connection.getInstance().connecting; i++) {
            Thread.sleep(10);
        }
        server = new GameServer(0);
        server.start();
        Connection.getInstance().connect("localhost", server.getPort());
        for (int i = 0; i < 1000 && !Connection.getInstance().encrypted; i++) {
            Thread.sleep(10);
        }
    }

    @After
    public void disconnect() throws Exception {
        Connection.getInstance().close();
        server.stop();
    }

    private String chatSent() throws Exception {
        for (int i = 0; i < 1000 && server.received.size() == 0; i++) {
            Thread.sleep(10);
        }
        byte[] frame = (byte[]) server.received.lastElement();
        assertEquals(Connection.CHAT, frame[0]);
        return new DataInputStream(new ByteArrayInputStream(frame, 1, frame.length - 1)).readUTF();
    }

    @Test
    public void theSendKeySendsTheLineCutToSeventyCharactersAndClearsTheField() throws Exception {
        ChatInputScreen chat = ChatInputScreen.getInstance();
        StringBuffer line = new StringBuffer();
        for (int i = 0; i < 80; i++) {
            line.append((char) ('a' + i % 26));
        }
        chat.inputField.setText(line.toString());
        Phone.tap(chat.rightButton.x + 1, chat.rightButton.y + 1);
        chat.update();
        String sent = line.toString().substring(0, 70);
        assertEquals(sent, chatSent());
        assertEquals(sent, ChatState.current.lastMessage);
        assertEquals("", chat.inputField.getText());
    }

    @Test
    public void theCloseKeyClearsTheFieldWithoutSending() throws Exception {
        ChatInputScreen chat = ChatInputScreen.getInstance();
        chat.inputField.setText("never mind");
        ScreenManager.show(chat);
        ChatInputScreen.shown = true;
        Phone.tap(chat.leftButton.x + 1, chat.leftButton.y + 1);
        chat.update();
        assertEquals("", chat.inputField.getText());
        assertFalse(ChatInputScreen.shown);
        assertTrue(chat.inputField.active);
        Thread.sleep(200);
        assertEquals(0, server.received.size());
    }

    @Test
    public void theLogKeepsEachMessageAsItsRowsAndAnImageRowAndScrollsOnByTheNewLines() throws Exception {
        ChatLogWidget log = new ChatLogWidget("chat");
        log.setBounds(10, 20, 200, 48, 4, 5);
        log.addMessage((short) 0, "hello there", "bob", "", (byte) 2, (byte) 0, (short) 0, 7L);
        assertEquals(3, log.entries.size());
        ListEntry first = (ListEntry) log.entries.get(0);
        assertEquals("bob", first.text);
        assertEquals(3, first.lineCount);
        assertEquals(2, first.frameStyle);
        assertEquals("hello there", ((ListEntry) log.entries.get(1)).text);
        assertEquals(7, ((ListEntry) log.entries.get(2)).icon);
        log.addMessage((short) 0, "", "ann", "", (byte) 1, (byte) 0, (short) 0, -1L);
        assertEquals(3, log.entries.size());
        log.addMessage((short) 0, "ahoy", "ann", "", (byte) 1, (byte) 0, (short) 0, -1L);
        for (int i = 0; i < 10; i++) {
            log.update();
        }
        assertEquals(2 * Game.rowHeight, log.scroller.position);
        Phone.key(Canvas.KEY_NUM8);
        log.handleKeys();
        assertEquals(1, log.selectedIndex);
        assertFalse(GameCanvas.keyStates[8]);
        Phone.key(Canvas.KEY_NUM2);
        log.handleKeys();
        assertEquals(0, log.selectedIndex);
    }
}
