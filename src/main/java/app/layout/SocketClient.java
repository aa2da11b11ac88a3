/*
 * Opens a TCP socket through the Java ME connector and hands out its data input and output
 * streams. Every failing call prints its stack trace. All methods except close then rethrow the
 * exception.
 */
package app.layout;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class SocketClient {
    private SocketConnection socket;
    public SocketClient(final String address, final int port) throws IOException {
        try {
            socket = (SocketConnection) Connector.open("socket://" + address + ":" + port);
        } catch(final IOException ex) { ex.printStackTrace(); throw ex; }
    }
    public final void close() {
        try {
            socket.close();
        } catch(final IOException ex) { ex.printStackTrace(); }
    }
    public final DataOutputStream openOutput() throws IOException {
        try {
            return socket.openDataOutputStream();
        } catch (final IOException ex) { ex.printStackTrace(); throw ex; }
    }
    public final DataInputStream openInput() throws IOException {
        try {
            return socket.openDataInputStream();
        } catch (final IOException ex) { ex.printStackTrace(); throw ex; }
    }
    /**
     * Leaves socket null, so close and both stream methods then throw NullPointerException.
     */
    public SocketClient() {}
}
