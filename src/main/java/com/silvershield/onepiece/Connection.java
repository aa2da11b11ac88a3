package com.silvershield.onepiece;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import lib.Static;

// The game-server connection: connects in the background, sends queued messages framed as [cmd][len16][data]
// and hands each received message to its listener.
public final class Connection implements MessageSender {

	private static Connection instance;

	public static MessageSender handler;
	public MessageListener listener;
	static boolean aborted;

	private DataOutputStream out;
	private final PacketPump sender = new PacketPump(this);
	public DataInputStream in;
	private SocketLink session;
	private Thread connector;
	public Thread receiver;

	public boolean online;
	public boolean connecting;

	private int sentBytes;
	public int receivedBytes;
	// when set, every byte on the wire is XORed with key
	public boolean encrypted;
	public byte[] key = null;
	private byte sendKeyIndex;
	private byte receiveKeyIndex;
	long timestamp;

	public static boolean connected;
	public static int byteCount;

	// the game server's address, from the settings server.host and server.port
	public static String host = setting("server.host", "localhost");
	public static int port = Integer.parseInt(setting("server.port", "14444"));

	private static String setting(String name, String value) {
		String s = System.getProperty(name);
		return s != null ? s : value;
	}

	static {
		Static.regClass(84);
		cinitclone();
	}

	public Connection() {
	}

	public static void cinitclone() {
		instance = new Connection();
		byteCount = 0;
	}

	public static Connection getInstance() {
		return instance;
	}

	public static void setHandler(MessageSender handler) {
		Connection.handler = handler;
	}

	public final void setListener(MessageListener listener) {
		this.listener = listener;
	}

	public final void connect(String url, int port) {
		if (online || connecting) {
			return;
		}
		if (sender.queue != null) {
			sender.queue.removeAllElements();
		}
		encrypted = false;
		session = null;
		connector = new Thread(new ConnectTask(this, url, port));
		connector.start();
	}

	public static void addElement(Message element) {
		handler.sendElement(element);
	}

	@Override
	public final void sendElement(Message element) {
		sender.queue.addElement(element);
	}

	public final void send(Message element) {
		sendElement(element);
	}

	// The chat message's code is this client's own.
	public static final byte CHAT = 8;

	// Sends a chat line to the players around.
	public final void sendChat(String text) {
		Message message = new Message(CHAT);
		try {
			message.writer().writeUTF(text);
		} catch (IOException e) {
		}
		send(message);
	}

	// So are those of these requests, except the item request's 0x62 (app/codec/Board).
	public static final byte FRIEND = 9;
	public static final byte TEMPLATE = 10;
	public static final byte ANIMATION = 11;
	public static final byte ITEM = 0x62;

	// A friend-list request of the given type about a player id (0 for none).
	public final void request(byte type, int id) {
		Message message = new Message(FRIEND);
		try {
			message.writer().writeByte(type);
			message.writer().writeInt(id);
		} catch (IOException e) {
		}
		send(message);
	}

	// So is that of the channel requests (codec/CodecDispatcher): [action][channel id], tagged with one more byte.
	public static final byte CHANNEL = 12;

	public final void send(byte action, short channelId) {
		Message message = new Message(CHANNEL);
		try {
			message.writer().writeByte(action);
			message.writer().writeShort(channelId);
		} catch (IOException e) {
		}
		send(message);
	}

	public final void sendTagged(byte action, short channelId, byte tag) {
		Message message = new Message(CHANNEL);
		try {
			message.writer().writeByte(action);
			message.writer().writeShort(channelId);
			message.writer().writeByte(tag);
		} catch (IOException e) {
		}
		send(message);
	}

	public final void requestItem(short id) {
		sendShort(ITEM, id);
	}

	public final void requestTemplate(short id) {
		sendShort(TEMPLATE, id);
	}

	public final void requestAnimation(short id) {
		sendShort(ANIMATION, id);
	}

	// The item pairing requests (app/codec3 ItemPairingScreen): a request about one item for another, or with a
	// short value, and a bare code; their commands are this client's own.
	public static final byte PAIR = 20;
	public static final byte PAIR_VALUE = 21;
	public static final byte CODE = 22;

	public final void requestFor(int id, byte type, int otherId) {
		Message message = new Message(PAIR);
		try {
			message.writer().writeInt(id);
			message.writer().writeByte(type);
			message.writer().writeInt(otherId);
		} catch (IOException e) {
		}
		send(message);
	}

	public final void requestWithShort(int id, byte type, short value) {
		Message message = new Message(PAIR_VALUE);
		try {
			message.writer().writeInt(id);
			message.writer().writeByte(type);
			message.writer().writeShort(value);
		} catch (IOException e) {
		}
		send(message);
	}

	public final void sendCode(byte code) {
		Message message = new Message(CODE);
		try {
			message.writer().writeByte(code);
		} catch (IOException e) {
		}
		send(message);
	}

	public static final byte CHAR_PART = 13;

	// Asks for the data of a character part.
	public final void requestCharPart(short id) {
		sendShort(CHAR_PART, id);
	}

	// Asks for the text with this id: message 96 (d/LayoutScale), the id as a short (cache/ShortTextCache).
	public final void requestText(int id) {
		sendShort((byte) 96, (short) id);
	}

	// An action on an item (app/layout ItemCommands, e/CodecDispatcher): [action][kind][item id][item type][amount];
	// its command is this client's own.
	public static final byte ITEM_ACTION = 23;

	public final void sendItemAction(byte action, byte kind, short itemId, byte itemType, short amount) {
		Message message = new Message(ITEM_ACTION);
		try {
			message.writer().writeByte(action);
			message.writer().writeByte(kind);
			message.writer().writeShort(itemId);
			message.writer().writeByte(itemType);
			message.writer().writeShort(amount);
		} catch (IOException e) {
		}
		send(message);
	}

	// The player's inventory (sent after login and after each change), the shop's offers and a buy (e/Net); their
	// commands are this client's own.
	public static final byte INVENTORY = 24;
	public static final byte SHOP = 25;
	public static final byte BUY = 26;

	// Equips a held item (d/EquipmentManager): [item id][kind]; its command is this client's own.
	public static final byte EQUIP = 27;

	public final void sendEquip(short itemId, byte kind) {
		Message message = new Message(EQUIP);
		try {
			message.writer().writeShort(itemId);
			message.writer().writeByte(kind);
		} catch (IOException e) {
		}
		send(message);
	}

	// The lucky wheels (sent after login) and a spin of one of them: [wheel id]; both codes are this client's own.
	public static final byte WHEELS = 28;
	public static final byte SPIN = 29;

	public final void requestSpin(byte wheel) {
		Message message = new Message(SPIN);
		try {
			message.writer().writeByte(wheel);
		} catch (IOException e) {
		}
		send(message);
	}

	// The journey map and the quest list that the server sends after the login; their codes are this client's own.
	public static final byte JOURNEY = 31;
	public static final byte QUESTS = 32;

	private void sendShort(byte command, short value) {
		Message message = new Message(command);
		try {
			message.writer().writeShort(value);
		} catch (IOException e) {
		}
		send(message);
	}

	private synchronized void write(Message element) {
		byte[] bytes = element.toBytes();
		try {
			if (encrypted) {
				byte command = encode(element.command);
				out.writeByte(command);
			} else {
				out.writeByte(element.command);
			}
			if (bytes != null) {
				int count = bytes.length;
				if (encrypted) {
					byte countFirstByte = encode((byte) (count >> 8));
					out.writeByte(countFirstByte);
					byte countSecondByte = encode((byte) count);
					out.writeByte(countSecondByte);
				} else {
					out.writeShort(count);
				}
				if (encrypted) {
					for (int i = 0; i < bytes.length; i++)
						bytes[i] = encode(bytes[i]);
				}
				out.write(bytes);
				sentBytes += 5 + bytes.length;
			} else {
				out.writeShort(0);
				sentBytes += 5;
			}
			out.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private byte decode(byte by) {
		byte b = (byte) ((key[receiveKeyIndex++] & 0xff) ^ (by & 0xff));
		if (receiveKeyIndex >= key.length) {
			receiveKeyIndex %= key.length;
		}
		return b;
	}

	private byte encode(byte by) {
		byte b = (byte) ((key[sendKeyIndex++] & 0xff) ^ (by & 0xff));
		if (sendKeyIndex >= key.length) {
			sendKeyIndex %= key.length;
		}
		return b;
	}

	public final void disconnect() {
		close();
	}

	public final void close() {
		key = null;
		sendKeyIndex = 0;
		receiveKeyIndex = 0;
		try {
			online = false;
			connecting = false;
			if (session != null) {
				session.close();
				session = null;
			}
			if (out != null) {
				out.close();
				out = null;
			}
			if (in != null) {
				in.close();
				in = null;
			}
			receiver = null;
			if ((connector != null) && connector.isAlive()) {
				connector.interrupt();
				connector = null;
			}
			System.gc();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	static SocketLink getSession(Connection connection) {
		return connection.session;
	}

	static void setSession(Connection connection, SocketLink session) {
		connection.session = session;
	}

	static void setOutput(Connection connection, DataOutputStream stream) {
		connection.out = stream;
	}

	static PacketPump getSender(Connection connection) {
		return connection.sender;
	}

	public static void writePacket(Connection connection, Message element) {
		connection.write(element);
	}

	static void closeConnection(Connection connection) {
		connection.close();
	}

	static byte decodeByte(Connection connection, byte b) {
		return connection.decode(b);
	}

	// reads a 4-byte big-endian length (always decoded) followed by the payload
	static Message readPacket(Connection connection, byte command) throws IOException {
		int length = (connection.decode(connection.in.readByte()) & 0xff) << 24
				| (connection.decode(connection.in.readByte()) & 0xff) << 16
				| (connection.decode(connection.in.readByte()) & 0xff) << 8
				| connection.decode(connection.in.readByte()) & 0xff;
		byte[] bytes = new byte[length];
		int read = 0;
		int total = 0;
		while (read != -1 && total < length) {
			if ((read = connection.in.read(bytes, total, length - total)) > 0) {
				total += read;
				connection.receivedBytes += total + 5;
			}
		}
		if (connection.encrypted) {
			for (int i = 0; i < bytes.length; i++)
				bytes[i] = connection.decode(bytes[i]);
		}
		return new Message(command, bytes);
	}

	public static void clears() {
		instance = null;
		handler = null;
		connected = false;
		byteCount = 0;
	}
}
