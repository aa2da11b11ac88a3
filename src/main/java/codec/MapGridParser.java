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

            version = dis.readByte();
            flags = dis.readByte();

            if (version < 0 || flags < 0) {
                throw new java.io.IOException("Invalid size header: " + version + "x" + flags);
            }

            byte checksumByte = dis.readByte();
            if (checksumByte < 0 || (checksumByte << 1) + 1 >= table.length) {
                throw new java.io.IOException("Invalid selector: " + checksumByte);
            }
            if (expectedChecksum != checksumByte) {
                expectedChecksum = checksumByte;
                pendingChecksum = null;
                cachedKey = null;
                current = table[expectedChecksum << 1];
                left = table[(expectedChecksum << 1) + 1];
                PayloadReader.setValue((short) expectedChecksum, (short) 20);
                if (expectedChecksum != 11 && expectedChecksum != 14) {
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

            counter = version * scale;
            pendingIndex = flags * scale;
            offsetValue = counter - Layout.offsetX;
            normalizedValue = pendingIndex - Layout.offsetY;
            ViewController.current.update(offsetValue, normalizedValue,
                    Screen.width - Layout.insetX,
                    Screen.height - Layout.insetY);

            values = new int[version * flags];
            types = new int[version * flags];
            lengths = new byte[version][];
            for (int i = 0; i < version; i++) {
                lengths[i] = new byte[flags];
            }

            numItems = version * flags;

            // Cells in (0, left) are 2 from current upwards and 0 below it; all others are 1
            for (int i = 0; i < version * flags; i++) {
                byte typeByte = dis.readByte();
                values[i] = typeByte;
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
            e.printStackTrace();
        }
    }

    // The tile ranges of each tile set: tiles from table[2k] up to table[2k + 1] are raised, below it flat.
    public static int[] table;
    public int scale = 24;
    public int version;
    public int flags;
    public int expectedChecksum = -1;
    public Object pendingChecksum;
    public Object cachedKey;
    public int current;
    public int left;
    public int counter;
    public int pendingIndex;
    public int offsetValue;
    public int normalizedValue;
    public int numItems;
    public int[] values;
    public int[] types;
    public byte[][] lengths;
}
