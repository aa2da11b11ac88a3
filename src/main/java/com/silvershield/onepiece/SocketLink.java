/*
 * Opens a socket to a host and port through the MIDP connector and hands out data streams over it.
 * I/O failures are printed rather than thrown, so the stream getters return null instead.
 */
package com.silvershield.onepiece;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

public final class SocketLink {
	private SocketConnection socket;

	public SocketLink(String host, int port) {
		try {
			socket = (SocketConnection) Connector.open("socket://" + host + ":" + port);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public SocketLink() {
	}

	public final void close() {
		try {
			socket.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public final DataOutputStream openOutputStream() {
		try {
			return socket.openDataOutputStream();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Reached only when opening the stream threw.
		return null;
	}

	public final DataInputStream openInputStream() {
		try {
			return socket.openDataInputStream();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
}
