package e;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class Packet {
	public byte tag;

	private ByteArrayOutputStream bytesOut = null;
	private DataOutputStream dataOut = null;

	private ByteArrayInputStream bytesIn = null;
	private DataInputStream dataIn = null;
	
	public byte flags = 0;

	public Packet() {
	}

	// Packet for reading a received payload
	Packet(final byte nTag, final byte buf[]) {
		tag = nTag;
		bytesIn = new ByteArrayInputStream(buf);
		dataIn = new DataInputStream(bytesIn);
	}

	// Packet for writing an outgoing payload
	public Packet(final byte nTag) {
		tag = nTag;
		bytesOut = new ByteArrayOutputStream();
		dataOut = new DataOutputStream(bytesOut);
	}

	final public byte[] toByteArray() {
		return bytesOut.toByteArray();
	}

	final public DataInputStream getDataIn() {
		return dataIn;
	}

	final public DataOutputStream getDataOut() {
		return dataOut;
	}
}
