/*
 * Holds a kind code and three short dimensions, with a ready flag that starts false.
 */
package d;

public final class Header {
	public byte kind;
	public short width, height, depth;
	public boolean ready;

	public Header(byte kind, short width, short height, short depth) {
		this.ready = false;
		this.kind = kind;
		this.width = width;
		this.height = height;
		this.depth = depth;
	}
}
