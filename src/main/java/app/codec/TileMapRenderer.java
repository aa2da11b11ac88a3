/*
 * Renders the map cells that overlap the viewport, taking each cell's source square from a static
 * tile sheet or, for animated tile ranges, from a second sheet. Both sheets are loaded lazily with
 * Resources.load. Until the static sheet has an image, each call only requests it again and paints
 * a solid background. Viewport, Screen, Clock and GameState supply the shared position, size, tick
 * count and pause flag.
 */
package app.codec;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// Draws the visible part of the tile map; animated tiles switch frames every 14 ticks.
public final class TileMapRenderer  {
    public int tileSize = 24;
    /**
     * Computed from the fixed 24 rather than tileSize, plus one for a partly shown column.
     */
    public int visibleCols = Screen.width / 24 + 1;
    public int visibleRows = Screen.height / 24 + 1;
    public int columns;
    public int rows;
    public int value;
    public int minIndex;
    public int maxIndex;
    public short[] mapTiles;
    public ImageEntry animatedSheet;
    public ImageEntry tileSheet;

    public final void drawCells(Graphics state) {
        // Start one tile before the viewport's first tile, clamped to zero below, so partly
        // visible edge tiles are drawn; Viewport.x = 100 gives 100 / 24 - 1 = 3.
        int i = Viewport.x / tileSize - 1;
        int j = Viewport.y / tileSize - 1;

        if (i < 0) i = 0;
        if (j < 0) j = 0;

        // Exclusive end bounds, clamped to the map size.
        int endX = i + visibleCols + 2;
        int endY = j + visibleRows + 2;
        if (endX > columns) endX = columns;
        if (endY > rows) endY = rows;

        if ((animatedSheet == null || animatedSheet.image == null) &&
            !GameState.paused)
        {
            // Keeps retrying the animated sheet while it is missing, but not while paused.
            animatedSheet = Resources.load((short) value, (short) 70);
        }

        if (tileSheet != null && tileSheet.image != null) {
            for (int x = i; x < endX; x++) {
                for (int y = j; y < endY; y++) {
                    // Row-major index; the length check skips cells beyond a short mapTiles array.
                    int colIdx = y * columns + x;
                    if (colIdx < mapTiles.length) {
                        // Stored tiles are 1-based, so an entry of 0 gives d = -1, which every
                        // branch below skips.
                        int d = mapTiles[colIdx] - 1;
                        // During ticks 7..13 of each 14-tick cycle this test fails, so tiles
                        // 35..37 fall through to the static-sheet draw. During ticks 0..6, e
                        // becomes 3 when Clock.ticks / 14 is even (ticks 0..6 use frames 3..5,
                        // ticks 14..20 use frames 0..2).
                        if (!GameState.paused && value == 3 && d >= 35 && d <= 37 && Clock.ticks % 14 < 7) {
                            int e = 0;
                            if (Clock.ticks / 14 % 2 == 0) e = 3;
                            if (animatedSheet != null && animatedSheet.image != null) {
                                Image img = animatedSheet.image;
                                // Sheets hold 10 tiles per column: index 13 maps to srcX = 24,
                                // srcY = 72.
                                int srcX = (e + d - 35) / 10 * tileSize;
                                int srcY = (e + d - 35) % 10 * tileSize;
                                int size = tileSize;
                                state.drawRegion(img, srcX, srcY, size, size, 0, x * tileSize, y * tileSize, 0);
                            }
                        }
                        else if (!GameState.paused && d >= minIndex - 1 && d < maxIndex - 1 && Clock.ticks % 14 < 7 && value != 3) {
                            int f = 0;
                            // The frame offset alternates between 0 and the range length, like e
                            // above.
                            if (Clock.ticks / 14 % 2 == 0) f = maxIndex - minIndex;
                            if (animatedSheet != null && animatedSheet.image != null) {
                                Image img = animatedSheet.image;
                                int srcX = (f + d - (minIndex - 1)) / 10 * tileSize;
                                int srcY = (f + d - (minIndex - 1)) % 10 * tileSize;
                                int size = tileSize;
                                state.drawRegion(img, srcX, srcY, size, size, 0, x * tileSize, y * tileSize, 0);
                            }
                        }
                        else if (d >= 0 && tileSheet != null && tileSheet.image != null) {
                            Image img = tileSheet.image;
                            int srcX = d / 10 * tileSize;
                            int srcY = d % 10 * tileSize;
                            int size = tileSize;
                            state.drawRegion(img, srcX, srcY, size, size, 0, x * tileSize, y * tileSize, 0);
                        }
                    }
                }
            }
        }
        else {
            // Requests the static sheet with type 20 and fills the viewport-sized area at the
            // viewport origin instead of drawing tiles.
            tileSheet = Resources.load((short) value, (short) 20);
            state.setColor(-1331884);
            state.fillRect(Viewport.x, Viewport.y, Screen.width, Screen.height);
        }
    }
}
