package app.layout;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class SocketClient {
    private SocketConnection socket;
    public SocketClient(final String address, final int port) {
        try {
            socket = (SocketConnection) Connector.open("socket://" + address + ":" + port);
        } catch(final IOException ex) { ex.printStackTrace(); }
    }
    public final void close() {
        try {
            socket.close();
        } catch(final IOException ex) { ex.printStackTrace(); }
    }
    public final DataOutputStream openOutput() {
        try {
            return socket.openDataOutputStream();
        } catch (final IOException ex) { ex.printStackTrace(); }
        return null;
    }
    public final DataInputStream openInput() {
        try {
            return socket.openDataInputStream();
        } catch (final IOException ex) { ex.printStackTrace(); }
        return null;
    }
    public SocketClient() {}
}
