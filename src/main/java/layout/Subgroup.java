/*
 * Plain holder of a short offset, a short length and a byte kind.
 */
package layout;

public final class Subgroup {
	public short offset;
	public short length;
	public byte kind;
}
