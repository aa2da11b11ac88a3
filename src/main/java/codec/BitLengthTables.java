/*
 * Holds codec state only: four tables, a grid, fixed bit lengths and a channel codec built from
 * lookup constants.
 */
package codec;

public final class BitLengthTables extends CodecBase {

  private int shift;

  public static ManagedScreen sharedCodec;

  private int[][] grid;

  private Table tableA;
  private Table tableB;
  private Table tableC;
  private Table tableD;

  public static byte mask;
  private static short seed;
  private static boolean ready;

  private int count = 0;

  private CodecState codec = new CodecState((byte) 0);

  private byte pendingCodecByte = 0;

  /**
   * Fifteen lengths, nondecreasing: three 8s, three 9s, then nine 10s.
   */
  private int[] bitLengths = {8, 8, 8, 9, 9, 9, 10, 10, 10, 10, 10, 10, 10, 10, 10};

  /**
   * Division binds before the shift, so values is divided by 7 and then multiplied by 4.
   */
  private ChannelCodec pairTable =
      new ChannelCodec(
          (short) 0,
          Lookup.values / 7 << 2,
          Lookup.mask - 105,
          (byte) 2);

}
