package app.codec2;

import com.silvershield.onepiece.*;

public final class CodecTable {
  /**
   * Starts at -1 until a caller assigns an id; neither constructor changes it.
   */
  public long id = -1L;
  public int variant;
  public CodecEntry[] entries;

  /**
   * Leaves entries null, so callers must assign the array themselves.
   */
  public CodecTable() {
  }

  // The entry array size depends on the table type.
  public CodecTable(int type) {
    // A type outside 0 to 5 leaves entries null; every allocated array starts with all slots null.
    if(type == 0) {
      this.entries = new CodecEntry[5];
    }
    if(type == 2) {
      this.entries = new CodecEntry[15];
    }
    if(type == 1) {
      this.entries = new CodecEntry[20];
    }
    if(type == 4) {
      this.entries = new CodecEntry[2];
    }
    if(type == 5) {
      this.entries = new CodecEntry[2];
    }
    if(type == 3) {
      this.entries = new CodecEntry[24];
    }
  }
}
