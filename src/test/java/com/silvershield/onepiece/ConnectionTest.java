package com.silvershield.onepiece;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Vector;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import server.GameServer;

public class ConnectionTest {
    private GameServer server;
    private final Vector messages = new Vector();
    private MessageListener programListener;

    @BeforeClass
    public static void host() {
        Host.start();
    }

    @Before
    public void startServer() throws Exception {
        server = new GameServer(0);
        server.start();
        programListener = Connection.getInstance().listener;
        Connection.getInstance().setListener(new MessageListener() {
            public void onMessage(Message message) {
                messages.addElement(message);
            }
        });
    }

    @After
    public void stopServer() throws Exception {
        Connection.getInstance().close();
        server.stop();
        Ui.closeDialog();
        Connection.getInstance().setListener(programListener);
    }

    static void waitFor(Vector list, int size) throws InterruptedException {
        for (int i = 0; i < 1000 && list.size() < size; i++) {
            Thread.sleep(10);
        }
    }

    static String dialogText() throws InterruptedException {
        for (int i = 0; i < 1000 && !Ui.activeDialog; i++) {
            Thread.sleep(10);
        }
        StringBuffer text = new StringBuffer();
        for (int i = 0; Ui.activeDialog && i < Ui.dialogLines.length; i++) {
            text.append(i > 0 ? " " : "").append(Ui.dialogLines[i]);
        }
        return text.toString();
    }

    private void connectAndSend(int value) throws Exception {
        int sent = server.received.size();
        Connection.getInstance().connect("localhost", server.getPort());
        Message request = new Message((byte) 96);
        request.writer().writeInt(value);
        request.writer().writeUTF("hi");
        Connection.getInstance().send(request);
        waitFor(server.received, sent + 1);
        byte[] frame = (byte[]) server.received.lastElement();
        assertEquals(96, frame[0]);
        assertEquals(value, (frame[1] & 0xff) << 24 | (frame[2] & 0xff) << 16 | (frame[3] & 0xff) << 8 | frame[4] & 0xff);
        assertEquals("hi", new String(frame, 7, 2));
    }

    @Test
    public void aRequestReachesTheServerAndItsAnswerTheListener() throws Exception {
        connectAndSend(1234567);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new DataOutputStream(bytes).writeUTF("answer");
        server.send(-54, bytes.toByteArray());
        waitFor(messages, 1);
        Message answer = (Message) messages.elementAt(0);
        assertEquals(-54, answer.command);
        assertEquals("answer", answer.reader().readUTF());
    }

    @Test
    public void aDroppedConnectionIsReportedAndCanReconnect() throws Exception {
        connectAndSend(1);
        server.drop();
        assertEquals(Texts.connectionLost, dialogText());
        assertFalse(Connection.getInstance().online);
        connectAndSend(2);
        assertEquals(2, server.received.size());
    }

    @Test
    public void aRefusedConnectionIsReported() throws Exception {
        int port = server.getPort();
        server.stop();
        Connection.getInstance().connect("localhost", port);
        assertEquals(Texts.connectFailed, dialogText());
        assertFalse(Connection.getInstance().online);
    }
}
