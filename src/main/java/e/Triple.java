package e;

public final class Triple {
	public Triple(final int _kind, final int _x, final int _y) {
		shortZ = (short) _kind;
		shortX = (short) _x;
		shortY = (short) _y;
	}

	public byte kind;
	public short shortX, shortY, shortZ;
	
	public byte flags = 0;
}
