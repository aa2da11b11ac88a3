package app;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import server.GameServer;

public class ChatEntryTest {
    private GameServer server;

    @BeforeClass
    public static void host() {
        Host.start();
    }

    @Before
    public void startServer() throws Exception {
        server = new GameServer(0);
        server.start();
        Connection.getInstance().connect("localhost", server.getPort());
    }

    @After
    public void stopServer() throws Exception {
        Connection.getInstance().close();
        server.stop();
    }

    private static void tap(Button button) {
        GameCanvas.pointerX = button.x + 1;
        GameCanvas.pointerY = button.y + 1;
        GameCanvas.pointerClicked = true;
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
    public void theSendKeySendsTheTypedLineAndClearsTheField() throws Exception {
        ChatScreen chat = ChatScreen.getInstance();
        chat.textField.setText("ahoy");
        tap(chat.inputBar);
        chat.refresh();
        assertEquals("ahoy", chatSent());
        assertEquals("ahoy", Session.current.lastInput);
        assertEquals("", chat.textField.getText());
    }

    @Test
    public void aChatLineIsCutToSeventyCharactersAndAnEmptyOneIsNotSent() throws Exception {
        ChatScreen chat = ChatScreen.getInstance();
        chat.onEvent(1, 0);
        StringBuffer longLine = new StringBuffer();
        for (int i = 0; i < 80; i++) {
            longLine.append((char) ('a' + i % 26));
        }
        chat.textField.setText(longLine.toString());
        chat.onEvent(1, 0);
        assertEquals(longLine.toString().substring(0, 70), chatSent());
        assertEquals(1, server.received.size());
    }

    @Test
    public void theCloseKeyClearsTheFieldWithoutSending() throws Exception {
        ChatScreen chat = ChatScreen.getInstance();
        chat.textField.setText("never mind");
        ChatScreen.ready = true;
        tap(chat.labelBar);
        chat.refresh();
        assertEquals("", chat.textField.getText());
        assertFalse(ChatScreen.ready);
        Thread.sleep(200);
        assertEquals(0, server.received.size());
    }
}
