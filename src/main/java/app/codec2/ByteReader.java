/*
 * Plain mutable holder of a kind byte, three short bounds and an eof flag, with no logic.
 */
package app.codec2;

import com.silvershield.onepiece.*;

final public class ByteReader {
	public byte kind;
	public short start, end;
	public short limit;
	
	/**
	 * Starts false; the constructor never sets it.
	 */
	public boolean eof = false;
	public ByteReader(byte kind, short start, short end, short limit) {
		this.kind = kind;
		this.start = start;
		this.end = end;
		this.limit = limit;
	}
}
