package layout;

public final class Header {
	public short first;
	public short second;
	public byte type;
}
