package com.silvershield.onepiece;

import java.io.DataInputStream;
import java.io.IOException;

// Reads [cmd][len16][data] messages while the connection is online. The key message (-27) turns the XOR on; every
// other message goes to the listener. A connection dropped by the other side is closed and reported.
final class PeerWorker implements Runnable {
	private final Connection connection;
	private final DataInputStream in;

	PeerWorker(Connection connection) {
		this.connection = connection;
		in = connection.in;
	}

	public final void run() {
		try {
			while (connection.online) {
				Message message = read();
				if (message.command == -27) {
					connection.key = new byte[message.reader().readByte()];
					message.reader().readFully(connection.key);
					connection.encrypted = true;
				} else if (connection.listener != null) {
					try {
						connection.listener.onMessage(message);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		} catch (Exception e) {
		}
		if (connection.online && connection.in == in) {
			Connection.closeConnection(connection);
			Ui.showMessage(Texts.connectionLost);
		}
	}

	private Message read() throws IOException {
		byte command = in.readByte();
		int length;
		if (connection.encrypted) {
			command = Connection.decodeByte(connection, command);
			length = (Connection.decodeByte(connection, in.readByte()) & 0xff) << 8
					| Connection.decodeByte(connection, in.readByte()) & 0xff;
		} else {
			length = in.readUnsignedShort();
		}
		byte[] bytes = new byte[length];
		in.readFully(bytes);
		if (connection.encrypted) {
			for (int i = 0; i < bytes.length; i++)
				bytes[i] = Connection.decodeByte(connection, bytes[i]);
		}
		return new Message(command, bytes);
	}
}
