/*
 * Holds a byte array, its source, and a position starting at -1.
 */
package app.codec2;

import com.silvershield.onepiece.*;

public final class StreamBuffer {
	public byte[] data;
	public long position = -1L;
	public ByteSource source;
}
