/*
 * Holds three coordinates narrowed to short, passed in z, x, y order.
 */
package e;

public final class Triple {
	public Triple(final int z, final int x, final int y) {
		shortZ = (short) z;
		shortX = (short) x;
		shortY = (short) y;
	}

	public byte kind;
	public short shortX, shortY, shortZ;
	
	public byte flags = 0;
}
