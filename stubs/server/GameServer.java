// Stand-in for the game server, which is not part of the recovered client: a plain server on localhost that speaks
// the client's framing, [cmd][len16][data], XORed with the key it hands out in answer to message -27. It keeps what
// the client sends in `received`, lets every login in with a new avatar, and sends what it is given.
// Start: java -Dserver.port=N server.GameServer
package server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

public class GameServer implements Runnable {
    private final ServerSocket serverSocket;
    private final byte[] key = {19, 87, 42, 5, 111};
    private Socket client;
    private DataOutputStream out;
    private boolean encrypted;
    private int readIndex;
    private int writeIndex;
    private short players;
    // each message from the client: its command byte followed by its data
    public final Vector received = new Vector();

    public GameServer(int port) throws IOException {
        serverSocket = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
    }

    public static void main(String[] args) throws IOException {
        GameServer server = new GameServer(Integer.parseInt(System.getProperty("server.port", "14444")));
        System.out.println("stand-in game server on localhost:" + server.getPort());
        server.run();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public void start() {
        Thread thread = new Thread(this);
        thread.setDaemon(true);
        thread.start();
    }

    public void run() {
        while (!serverSocket.isClosed()) {
            try {
                serve(serverSocket.accept());
            } catch (IOException e) {
            }
        }
    }

    private void serve(Socket socket) throws IOException {
        DataInputStream in;
        synchronized (this) {
            client = socket;
            in = new DataInputStream(socket.getInputStream());
            out = new DataOutputStream(socket.getOutputStream());
            encrypted = false;
            readIndex = 0;
            writeIndex = 0;
        }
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
                if (command == -27) {
                    sendKey();
                } else {
                    received.addElement(frame);
                    answer(frame);
                }
            }
        } catch (IOException e) {
            socket.close();
        }
    }

    // The client's login (login/SettingsView, message 1): [kind][user][password][server]. The user's avatar is
    // created in the middle of the screen (message 80, 0/0) and its panel shown (80, 1/0).
    private void answer(byte[] frame) throws IOException {
        if (frame[0] != 1) {
            return;
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(frame, 1, frame.length - 1));
        in.readByte();
        String user = in.readUTF();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream avatar = new DataOutputStream(bytes);
        avatar.writeByte(0);
        avatar.writeByte(0);
        avatar.writeUTF(user);
        avatar.writeShort(++players);
        avatar.writeInt(160);
        avatar.writeInt(120);
        avatar.writeInt(0);
        avatar.writeByte(0);
        avatar.write(new byte[4]);
        send(80, bytes.toByteArray());
        send(80, new byte[] {1, 0});
    }

    private synchronized void sendKey() throws IOException {
        byte[] data = new byte[key.length + 1];
        data[0] = (byte) key.length;
        System.arraycopy(key, 0, data, 1, key.length);
        send(-27, data);
        encrypted = true;
    }

    // Sends one message to the connected client.
    public synchronized void send(int command, byte[] data) throws IOException {
        out.writeByte(encode((byte) command));
        out.writeByte(encode((byte) (data.length >> 8)));
        out.writeByte(encode((byte) data.length));
        for (int i = 0; i < data.length; i++) {
            out.writeByte(encode(data[i]));
        }
        out.flush();
    }

    // Closes the connection to the client, as a dropped line would.
    public synchronized void drop() throws IOException {
        if (client != null) {
            client.close();
        }
    }

    public void stop() throws IOException {
        serverSocket.close();
        drop();
    }

    public boolean hasClient() {
        return client != null && !client.isClosed();
    }

    private byte decode(byte b) {
        if (!encrypted) {
            return b;
        }
        b ^= key[readIndex];
        readIndex = (readIndex + 1) % key.length;
        return b;
    }

    private byte encode(byte b) {
        if (!encrypted) {
            return b;
        }
        b ^= key[writeIndex];
        writeIndex = (writeIndex + 1) % key.length;
        return b;
    }
}
