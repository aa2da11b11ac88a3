/*
 * Wraps a one-byte command with either a read stream over a received payload or a write stream
 * that collects an outgoing payload; the constructor used decides which stream exists.
 */
package com.silvershield.onepiece;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class Message {
	public byte command;

	private ByteArrayOutputStream bytesOut = null;
	private DataOutputStream dataOut = null;

	private ByteArrayInputStream bytesIn = null;
	private DataInputStream dataIn = null;
	
	public byte flags = 0;

	/**
	 * Leaves both streams null, so only command and flags are usable.
	 */
	public Message() {
	}

	// Packet for reading a received payload
	Message(final byte code, final byte buf[]) {
		command = code;
		bytesIn = new ByteArrayInputStream(buf);
		dataIn = new DataInputStream(bytesIn);
	}

	// Packet for writing an outgoing payload
	public Message(final byte code) {
		command = code;
		bytesOut = new ByteArrayOutputStream();
		dataOut = new DataOutputStream(bytesOut);
	}

	/**
	 * Returns every byte written through dataOut so far, and needs the writing constructor because
	 * bytesOut is null otherwise.
	 */
	final public byte[] toByteArray() {
		return bytesOut.toByteArray();
	}

	final public DataInputStream getDataIn() {
		return dataIn;
	}

	final public DataOutputStream getDataOut() {
		return dataOut;
	}

	/**
	 * toBytes, reader and writer return the same as toByteArray, getDataIn and getDataOut.
	 */
	public final byte[] toBytes() {
		return toByteArray();
	}

	public final DataInputStream reader() {
		return dataIn;
	}

	public final DataOutputStream writer() {
		return dataOut;
	}
}
