package app.codec;

import com.silvershield.onepiece.*;

public final class Board {
  public static final int CELL_SIZE = 24;
  public static final byte BASE_ID = 0;
  public static TableWrapper itemMap = new TableWrapper();
  public static int loadCount;
  public int COLUMNS;
  public int ROWS;
  public int MAX_CELL_INDEX;
  public int WIDTH_LIMIT;
  public int HEIGHT_LIMIT;
  public byte[] cells;
  public int decodeStatus;

  public Board(int columns, int rows) {
    COLUMNS = columns;
    ROWS = rows;
    cells = new byte[columns * rows];
    MAX_CELL_INDEX = cells.length - 1;
    WIDTH_LIMIT = columns * CELL_SIZE;
    HEIGHT_LIMIT = rows * CELL_SIZE;
  }

  // Breadth-first search over free cells (0) from (x, y) to (targetX, targetY), in cells. Returns the route packed
  // as (x << 8) + y from the target back to the start, null when the start is next to the target or off the map,
  // and an array longer than maxSize when there is no route. In a battle (status 4) mode 0 also avoids the actors.
  private short[] searchRoute(int x, int y, int targetX, int targetY, int maxSize, Surface unit, int mode) {
    if (MathUtil.manhattan(x, y, targetX, targetY) <= 1) {
      return null;
    }
    if (x < 0 || y < 0 || x >= COLUMNS || y >= ROWS || targetX < 0 || targetY < 0 || targetX >= COLUMNS || targetY >= ROWS) {
      return null;
    }
    // Searches work on a copy so that actors marked as blocked never reach the stored cells.
    byte[] blocked = new byte[cells.length];
    System.arraycopy(cells, 0, blocked, 0, cells.length);
    if (decodeStatus == 4 && mode == 0) {
      for (int i = 0; i < World.actors.count(); i++) {
        Actor actor = (Actor) World.actors.get(i);
        int cell = actor.y / CELL_SIZE * COLUMNS + actor.x / CELL_SIZE;
        if (actor.x >= 0 && actor.y >= 0 && cell <= MAX_CELL_INDEX) {
          blocked[cell] = 1;
        }
      }
    }
    int start = y * COLUMNS + x;
    int target = targetY * COLUMNS + targetX;
    // Clears the target so it stays reachable even when it is a wall or an actor stands on it.
    blocked[target] = 0;
    int[] from = new int[cells.length];
    int[] queue = new int[cells.length];
    for (int i = 0; i < from.length; i++) {
      from[i] = -1;
    }
    from[start] = start;
    int head = 0;
    int tail = 0;
    queue[tail++] = start;
    int[][] steps = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
    while (head < tail && from[target] < 0) {
      int cell = queue[head++];
      for (int i = 0; i < steps.length; i++) {
        int nx = cell % COLUMNS + steps[i][0];
        int ny = cell / COLUMNS + steps[i][1];
        int next = ny * COLUMNS + nx;
        // The bounds checks must come before from[next], since next can fall outside the arrays.
        if (nx >= 0 && nx < COLUMNS && ny >= 0 && ny < ROWS && from[next] < 0 && blocked[next] == 0) {
          from[next] = cell;
          queue[tail++] = next;
        }
      }
    }
    if (from[target] < 0) {
      // Longer than maxSize, so findRoute treats it the same as a route that is too long.
      return new short[maxSize + 1];
    }
    // Counts the cells from the target back to the start, both included.
    int length = 1;
    for (int cell = target; cell != start; cell = from[cell]) {
      length++;
    }
    short[] route = new short[length];
    int cell = target;
    for (int i = 0; i < length; i++) {
      // With COLUMNS 10, cell 25 is x 5 and y 2, stored as (5 << 8) + 2 = 1282.
      route[i] = (short) ((cell % COLUMNS << 8) + cell / COLUMNS);
      cell = from[cell];
    }
    return route;
  }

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
      // Registered before the request so later lookups for the same id send no new request.
      itemMap.put(String.valueOf(s), item);
      Connection.getInstance().requestItem(s);
      // The first new item takes the count from 0 to 1001.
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

  /** Searches in mode 0 and retries in mode 1 when the status is 4 and the result is missing or too long. */
  public final short[] findRoute(int x, int y, int targetX, int targetY, int maxSize, Surface unit) {
    short[] result = searchRoute(x, y, targetX, targetY, maxSize, unit, 0);
  
    if (decodeStatus == 4 && (result == null || result.length > maxSize)) {
      // Mode 1 does not block actor cells, so the retry can find a route through occupied cells.
      result = searchRoute(x, y, targetX, targetY, maxSize, unit, 1);
    }
  
    return result;
  }
  
}
