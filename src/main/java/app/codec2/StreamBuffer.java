package app.codec2;

public final class StreamBuffer {
	public byte[] data;
	public long position = -1L;
	public ByteSource source;
}
