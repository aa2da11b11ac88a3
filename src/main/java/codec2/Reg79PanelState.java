/*
 * Class loading passes 79 to Static.regClass and then clears the shared ready flag; instances hold
 * segment, header, block, cursor and private state.
 */
package codec2;

import lib.Static;

public final class Reg79PanelState extends Codec2Base {
  private static KeyTable keyTable;

  private RowCache rowCache;

  public Segment segment;

  public Header header;

  public Block block;

  public Cursor cursor;

  public static boolean ready;

  private Codec2State state = new Codec2State();

  static {
    Static.regClass(79);
    cinitclone();
  }

  /**
   * Can be called again later to reset ready to false.
   */
  public static void cinitclone() {
    ready = false;
  }
}
