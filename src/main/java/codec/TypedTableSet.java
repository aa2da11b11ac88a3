/*
 * Holds a fixed set of typed tables as private fields of a final CodecBase subclass.
 */
package codec;

public final class TypedTableSet extends CodecBase {
	private CodecTable codecTable;
	private ByteTable byteTable;
	private ChannelCodec shortTable;
	/**
	 * Only these two tables are created with the object; every other table field starts null until
	 * something assigns it.
	 */
	private CodecTable primaryCodecTable = new CodecTable();
	private CodecTable secondaryCodecTable = new CodecTable();
	private IntTable firstIntTable;
	private IntTable secondIntTable;
	private IntTable thirdIntTable;
	private IntTable fourthIntTable;
	private IntTable fifthIntTable;
	private IntTable sixthIntTable;
	private IntTable seventhIntTable;
	private LongTable longTable;
}
