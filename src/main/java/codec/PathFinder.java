/*
 * Finds a route for a unit across a grid of cells, using the grid in data.cells as its working
 * state. A call first rewrites the grid to free or blocked from the tile array and the unit's move
 * type, then may stamp other units' barrier rectangles as blocked. It then runs a greedy
 * best-first search that writes step numbers into the grid. Once the target is reached, it walks
 * back through cells whose step number falls by one and returns the route target-first. Because
 * the grid is shared and overwritten, two searches on one instance must not run at the same time.
 */
package codec;

import com.silvershield.onepiece.*;

public final class PathFinder {

    /**
     * Searches the cell grid from the start cell toward the target cell.
     * Returns null when the start lies within one cell of the target or
     * outside the map. Otherwise returns the route as cells packed as
     * (x << 8) + y, or an empty array when no usable route is found.
     */
    private short[] findPath(int startX, int startY, int targetX, int targetY,
            int maxLength, Unit unit, int flags) {
        // Cell coordinates are scaled by cellSize, so this proximity check is done in pixels.
        if (Unit.distance(startX * cellSize, startY * cellSize, targetX * cellSize,
                targetY * cellSize) <= cellSize) {
            return null;
        }
        // Only the start is bounds-checked; the target is used only in distance sums and the
        // equality test.
        if (startX >= 0 && startY >= 0 && startX < width
                && startY < height) {
            mapStart = 0;
            mapEnd = 0;

            // Reset the grid: blocked tiles become -1, everything else free (0).
            for (int col = 0; col < data.cells.grid.length; col++) {
                for (int row = 0; row < data.cells.grid[col].length; row++) {
                    // The grid is indexed [col][row] while tiles is a flat row-major array: with
                    // width 40, col 3 and row 2 give tile 83. Cells whose index lies past the end
                    // of tiles keep whatever value they already held.
                    int tile = row * data.cells.width + col;
                    if (tile < data.cells.tiles.length) {
                        // Only units with moveType 0 are stopped by tiles holding 1 or -1; any
                        // other move type treats every tile as free.
                        if (unit.moveType == 0
                                && (data.cells.tiles[tile] == 1 || data.cells.tiles[tile] == -1)) {
                            data.cells.grid[col][row] = -1;
                        } else {
                            data.cells.grid[col][row] = 0;
                        }
                    }
                }
            }

            // Mark the areas covered by other units' barriers as blocked.
            if (gameState == 4 && flags == 0) {
                for (int i = 0; i < World.nodes.size(); i++) {
                    Unit candidate;
                    // A barrier counts only if it belongs to another unit and shares that unit's
                    // owner.
                    if ((candidate = (Unit) World.nodes.get(i)) != unit && candidate.next != null
                            && candidate.next.owner == candidate.owner) {
                        Barrier blocker = candidate.next;
                        // This rewrites the shared Barrier's rectangle before it is read. With
                        // baseX 200 and extent 30, direction 2 gives 200 - 15 - 14 = 171, and any
                        // other direction gives 200 + 15 - 14 = 201.
                        blocker.x = blocker.baseX
                                - (blocker.direction == 2 ? blocker.extent - 15 : -blocker.extent + 15) - 14;
                        blocker.blockWidth = 90;
                        blocker.y = blocker.baseY - 6;
                        blocker.blockHeight = 12;
                        // x and y are treated as the rectangle's centre, so the sampled pixels
                        // span from centre minus half the size to centre plus half.
                        int centerX = candidate.next.x;
                        int centerY = candidate.next.y;
                        int areaWidth = candidate.next.blockWidth;
                        int areaHeight = candidate.next.blockHeight;
                        int dx = 0;
                        // With width 90, dx takes the values 0, 24, 48, 72 and 90. With height 12,
                        // dy takes 0 and then 12, so every 24-pixel cell the rectangle touches is
                        // sampled.
                        while (dx <= areaWidth) {
                            int dy = 0;
                            while (dy <= areaHeight) {
                                int px = centerX - areaWidth / 2 + dx;
                                int py = centerY - areaHeight / 2 + dy;
                                // Step 24 pixels, but always visit the far edge.
                                if (dy != areaHeight && dy + 24 > areaHeight) {
                                    dy = areaHeight;
                                } else {
                                    dy += 24;
                                }
                                // The bounds are in pixels, and the fixed divisor 24 turns a pixel
                                // into a cell index.
                                if (px >= 0 && px < mapWidth && py >= 0 && py < mapHeight) {
                                    data.cells.grid[px / 24][py / 24] = -1;
                                }
                            }
                            if (dx != areaWidth && dx + 24 > areaWidth) {
                                dx = areaWidth;
                            } else {
                                dx += 24;
                            }
                        }
                    }
                }
            }

            int curX = startX;
            int curY = startY;
            short originX = (short) startX;
            short originY = (short) startY;
            // Grid values now mean -1 blocked, 0 free, and 1 or more the step at which a cell was
            // opened, with the start at 1. Because cells are bytes, step must stay below 127.
            data.cells.grid[startX][startY] = 1;
            short step = 2;
            int cols = data.cells.grid.length;
            int rows = data.cells.grid[0].length;
            int count = 0;
            // Caps the search at 1000 expansions.
            while (++count <= 1000) {
                int nextX = -1;
                int nextY = -1;

                // Each free neighbour is stamped with the current step. The one with the smallest
                // Manhattan distance to the target becomes the next cursor, and on a tie the
                // earlier of +x, -x, +y, -y wins. From (5,5) toward (8,5), (6,5) at distance 2
                // beats (4,5) at distance 4.
                if (curX + 1 < cols && data.cells.grid[curX + 1][curY] == 0) {
                    data.cells.grid[curX + 1][curY] = (byte) step;
                    nextX = curX + 1;
                    nextY = curY;
                }

                if (curX - 1 >= 0 && data.cells.grid[curX - 1][curY] == 0) {
                    data.cells.grid[curX - 1][curY] = (byte) step;
                    if (nextX == -1
                            || MathUtil.manhattan(nextX, nextY, targetX, targetY) > MathUtil.manhattan(curX - 1,
                                    curY, targetX, targetY)) {
                        nextX = curX - 1;
                        nextY = curY;
                    }
                }

                if (curY + 1 < rows && data.cells.grid[curX][curY + 1] == 0) {
                    data.cells.grid[curX][curY + 1] = (byte) step;
                    if (nextX == -1
                            || MathUtil.manhattan(nextX, nextY, targetX, targetY) > MathUtil.manhattan(curX,
                                    curY + 1, targetX, targetY)) {
                        nextX = curX;
                        nextY = curY + 1;
                    }
                }

                if (curY - 1 >= 0 && data.cells.grid[curX][curY - 1] == 0) {
                    data.cells.grid[curX][curY - 1] = (byte) step;
                    if (nextX == -1
                            || MathUtil.manhattan(nextX, nextY, targetX, targetY) > MathUtil.manhattan(curX,
                                    curY - 1, targetX, targetY)) {
                        nextX = curX;
                        nextY = curY - 1;
                    }
                }

                boolean notFound = true;
                if (nextX != -1) {
                    notFound = false;
                    curX = nextX;
                    curY = nextY;
                } else {
                    // No neighbour opened: park the cursor off the grid.
                    curY = 1000;
                    curX = 1000;
                }

                // Continue from any open frontier cell that looks closer to the target.
                for (short x = 0; x < cols; x++) {
                    for (short y = 0; y < rows; y++) {
                        if (data.cells.grid[x][y] > 1) {
                            byte[][] cells = data.cells.grid;
                            if ((x + 1 < cells.length && cells[x + 1][y] == 0
                                    || x - 1 >= 0 && cells[x - 1][y] == 0
                                    || y + 1 < cells[x].length && cells[x][y + 1] == 0
                                    || y - 1 >= 0 && cells[x][y - 1] == 0)
                                    && data.cells.grid[x][y] + MathUtil.manhattan(x, y, targetX, targetY) < step
                                            + MathUtil.manhattan(curX, curY, targetX, targetY)) {
                                curX = x;
                                curY = y;
                                step = (short) data.cells.grid[x][y];
                                notFound = false;
                            }
                        }
                    }
                }

                if (curX == targetX && curY == targetY) {
                    // The step bound guards against byte overflow in the grid. This result has the
                    // same zero-filled shape as the other failures.
                    if (step >= 127) {
                        return new short[maxLength + 1];
                    }
                    int index = 0;
                    // At this point step equals the target's grid value, and the start holds 1, so
                    // a route needs exactly step slots. A straight move from (2,2) to (4,2) gives
                    // step 3 and the buffer [1026, 770, 514].
                    short[] buffer = new short[step];
                    try {
                        // Walk back along decreasing step values to the start.
                        while (true) {
                            // The packing assumes y is below 256.
                            buffer[index] = (short) ((curX << 8) + curY);
                            // If no neighbour holds one less, the cursor stays put and index keeps
                            // rising until the buffer overruns. The catch below turns that overrun
                            // into a failure result.
                            if (curX + 1 < cols
                                    && data.cells.grid[curX + 1][curY] == data.cells.grid[curX][curY] - 1) {
                                curX = (short) (curX + 1);
                            } else if (curX - 1 >= 0
                                    && data.cells.grid[curX - 1][curY] == data.cells.grid[curX][curY] - 1) {
                                curX = (short) (curX - 1);
                            } else if (curY + 1 < rows
                                    && data.cells.grid[curX][curY + 1] == data.cells.grid[curX][curY] - 1) {
                                curY = (short) (curY + 1);
                            } else if (curY - 1 >= 0
                                    && data.cells.grid[curX][curY - 1] == data.cells.grid[curX][curY] - 1) {
                                curY = (short) (curY - 1);
                            }
                            if (curX == originX && curY == originY) {
                                buffer[step - 1] = (short) ((startX << 8) + startY);
                                return buffer;
                            }
                            index++;
                        }
                    } catch (Exception e) {
                        return new short[maxLength + 1];
                    }
                }

                // The search fails when no neighbour was opened and no frontier cell qualified.
                if (notFound) {
                    return new short[maxLength + 1];
                }

                // When maxLength is at least 2, step never exceeds maxLength before this
                // increment. The zero array returned here then has length maxLength + 1, matching
                // the other failures.
                if (++step > maxLength) {
                    return new short[step];
                }
            }
            // All 1000 expansions were used up without reaching the target.
            return new short[maxLength + 1];
        }
        // A start outside width by height returns null, the same as a start next to the target.
        return null;
    }

    /**
     * Used only by the proximity check; barrier stamping divides by a literal 24.
     */
    public int cellSize = 24;
    public int width;
    public int height;
    /**
     * Pixel bounds used when stamping barriers into the grid.
     */
    public int mapWidth;
    public int mapHeight;
    public int mapStart;
    public int mapEnd;
    public int gameState;
    /**
     * Read once when the instance is built; every search overwrites data.cells.grid in place.
     */
    public MapData data = MapData.current;
}
