package com.silvershield.onepiece;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;
import java.util.Vector;

// A second player's phone on the same stand-in server: a plain socket in the client's framing that logs in under a
// name and keeps every message it gets as [command][data].
public final class OtherPhone implements Runnable {
    private final Socket socket;
    private final DataInputStream in;
    private final DataOutputStream out;
    private byte[] key;
    private int readIndex;
    private int writeIndex;
    public final Vector received = new Vector();

    public OtherPhone(String user) throws Exception {
        socket = new Socket("localhost", Play.server.getPort());
        in = new DataInputStream(socket.getInputStream());
        out = new DataOutputStream(socket.getOutputStream());
        send(-27, new byte[0]);
        in.readByte();
        in.readShort();
        key = new byte[in.readByte()];
        in.readFully(key);
        Thread thread = new Thread(this);
        thread.setDaemon(true);
        thread.start();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream login = new DataOutputStream(bytes);
        login.writeByte(0);
        login.writeUTF(user);
        login.writeUTF("secret");
        login.writeByte(0);
        send(1, bytes.toByteArray());
    }

    public void run() {
        try {
            while (true) {
                byte command = decode(in.readByte());
                int length = (decode(in.readByte()) & 0xff) << 8 | decode(in.readByte()) & 0xff;
                byte[] frame = new byte[length + 1];
                frame[0] = command;
                in.readFully(frame, 1, length);
                for (int i = 1; i < frame.length; i++) {
                    frame[i] = decode(frame[i]);
                }
                received.addElement(frame);
            }
        } catch (Exception e) {
        }
    }

    public synchronized void send(int command, byte[] data) throws Exception {
        out.writeByte(encode((byte) command));
        out.writeByte(encode((byte) (data.length >> 8)));
        out.writeByte(encode((byte) data.length));
        for (int i = 0; i < data.length; i++) {
            out.writeByte(encode(data[i]));
        }
        out.flush();
    }

    // The data of the first message under command that has come, or null after a few seconds.
    public DataInputStream waitFor(int command) throws Exception {
        for (int n = 0; n < 1000; n++) {
            for (int i = 0; i < received.size(); i++) {
                byte[] frame = (byte[]) received.elementAt(i);
                if (frame[0] == (byte) command) {
                    received.removeElementAt(i);
                    return new DataInputStream(new java.io.ByteArrayInputStream(frame, 1, frame.length - 1));
                }
            }
            Thread.sleep(10);
        }
        return null;
    }

    public void close() throws Exception {
        socket.close();
    }

    private byte decode(byte b) {
        if (key == null) {
            return b;
        }
        b ^= key[readIndex];
        readIndex = (readIndex + 1) % key.length;
        return b;
    }

    private byte encode(byte b) {
        if (key == null) {
            return b;
        }
        b ^= key[writeIndex];
        writeIndex = (writeIndex + 1) % key.length;
        return b;
    }
}
