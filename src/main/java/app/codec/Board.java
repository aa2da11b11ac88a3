package app.codec;

public final class Board {

  /** Returns the cell value at the given pixel position, or 1 when it lies outside the grid. */
  public final int cellAt(int x, int y) {
    int index;
    if ((index = y / CELL_SIZE * COLUMNS + x / CELL_SIZE) <= MAX_CELL_INDEX
        && x >= 0
        && x < WIDTH_LIMIT + Margins.horizontal
        && y >= 0
        && y < HEIGHT_LIMIT + Margins.vertical) {
      return this.cells[index];
    }
    return 1;
  }

  /** Returns the cached item for the id, creating and registering it on first use. */
  private static Item lookup(short s) {
    Item item;
    if ((item = (Item) itemMap.get(String.valueOf(s)))==null){
      item = new Item(s);
      item.isLoaded=false;
      itemMap.put(String.valueOf(s), item);
      Registry.getInstance().register((byte)0x62, s);
      if ( loadCount == 0 ) loadCount=1000;
      loadCount++;

    }
    return item;
  }

  /** Sets every in-grid cell at the given offsets from (x, y) to 1. */
  private void markNeighbors(int x, int y, int[][] offsets) {
    try { 
      for (int i = 0; i < offsets.length; i++) {
        if ((x + offsets[i][0]) >= 0 &&
            (x + offsets[i][0]) < COLUMNS &&
            (y + offsets[i][1]) >= 0 &&
            (y + offsets[i][1]) < ROWS
            ) {
          this.cells[(y + offsets[i][1]) * COLUMNS + (x + offsets[i][0])] = 1;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static byte nextId() {
    return (byte)(BASE_ID+1);
  }

  public static boolean isUnitStep(int i) {
    if(i == (-1) || i == 1){
      return true;
    }else{
      return false;
    }
  }

  /** Decodes in mode 0 and retries in mode 1 when the status is 4 and the result is missing or too long. */
  public final short[] decode(int x, int y, int width, int height, int maxSize, Surface graphics) {
    short[] result = decodeInto(x, y, width, height, maxSize, graphics, 0);
  
    if (decodeStatus == 4 && (result == null || result.length > maxSize)) {
      result = decodeInto(x, y, width, height, maxSize, graphics, 1);
    }
  
    return result;
  }
  
}
