/*
 * Decodes a map grid from a byte array holding a column count, a row count, a tile-set selector
 * and then one signed byte per cell. A change of selector reloads the two class bounds from the
 * static table and pushes mode state out to other classes. The map extent then goes to the view
 * controller, and each cell is stored with a class of 0, 1 or 2. Errors are printed rather than
 * thrown, so fields keep whatever was set before the failure.
 */
package codec;

import com.silvershield.onepiece.*;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class MapGridParser {

    /**
     * Reads a two-byte size header and a selector byte, updates the dependent
     * state when the selector changes, then reads one byte per cell and
     * classifies each cell.
     */
    public final void parse(byte[] data) {
        try {
            java.io.ByteArrayInputStream bais = new java.io.ByteArrayInputStream(data);
            DataInputStream dis = new DataInputStream(bais);

            // Sizes are single signed bytes, so the check below limits each to 0..127, and a zero
            // gives an empty grid.
            columns = dis.readByte();
            rows = dis.readByte();

            if (columns < 0 || rows < 0) {
                throw new java.io.IOException("Invalid size header: " + columns + "x" + rows);
            }

            byte tileSetByte = dis.readByte();
            // Selector k needs both table[2k] and table[2k+1], so with 30 table entries the
            // largest accepted k is 14.
            if (tileSetByte < 0 || (tileSetByte << 1) + 1 >= table.length) {
                throw new java.io.IOException("Invalid selector: " + tileSetByte);
            }
            // Because tileSet starts at -1 and k is never negative, the first parse always runs
            // this setup.
            if (tileSet != tileSetByte) {
                tileSet = tileSetByte;
                pendingChecksum = null;
                cachedKey = null;
                current = table[tileSet << 1];
                left = table[(tileSet << 1) + 1];
                PayloadReader.setValue((short) tileSet, (short) 20);
                // Selectors 11 and 14 choose position 1 and all others choose 0, and the refresh
                // runs only when the position actually changes.
                if (tileSet != 11 && tileSet != 14) {
                    if (ModeState.position != 0) {
                        ModeState.position = 0;
                        ScreenState.refresh();
                    }
                    ModeState.position = 0;
                } else {
                    if (ModeState.position != 1) {
                        ModeState.position = 1;
                        ScreenState.refresh();
                    }
                    ModeState.position = 1;
                }
            }

            // With 10 columns, 5 rows and scale 24 the map is 240 by 120, and the scroll extent is
            // that size less the layout offsets.
            mapWidth = columns * scale;
            mapHeight = rows * scale;
            scrollWidth = mapWidth - Layout.offsetX;
            scrollHeight = mapHeight - Layout.offsetY;
            ViewController.current.update(scrollWidth, scrollHeight,
                    Screen.width - Layout.insetX,
                    Screen.height - Layout.insetY);

            values = new int[columns * rows];
            types = new int[columns * rows];
            lengths = new byte[columns][];
            for (int i = 0; i < columns; i++) {
                lengths[i] = new byte[rows];
            }

            cellCount = columns * rows;

            // Cells in (0, left) are 2 from current upwards and 0 below it; all others are 1
            for (int i = 0; i < columns * rows; i++) {
                byte typeByte = dis.readByte();
                values[i] = typeByte;
                // With current 4 and left 9, byte 5 gives 2, byte 2 gives 0, bytes 0 and 9 give 1,
                // and byte -3 gives 0.
                if (typeByte < left && typeByte != 0) {
                    if (typeByte >= current) {
                        types[i] = 2;
                    } else {
                        types[i] = 0;
                    }
                } else {
                    types[i] = 1;
                }
            }
        } catch (Exception e) {
            // Short input ends here with an EOFException, and cells after the last byte read stay
            // 0 in both arrays.
            e.printStackTrace();
        }
    }

    // The tile ranges of each tile set: tiles from table[2k] up to table[2k + 1] are raised, below it flat.
    public static int[] table;
    public int scale = 24;
    public int columns;
    public int rows;
    public int tileSet = -1;
    public Object pendingChecksum;
    public Object cachedKey;
    public int current;
    public int left;
    public int mapWidth;
    public int mapHeight;
    public int scrollWidth;
    public int scrollHeight;
    public int cellCount;
    public int[] values;
    public int[] types;
    public byte[][] lengths;
}
