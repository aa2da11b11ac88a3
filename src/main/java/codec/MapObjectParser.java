/*
 * Parses a binary stream of map objects and sorts them into lists by kind. The stream holds a
 * short count and then, for each object, an id with grid x and y shorts. Each id with a known
 * template becomes a copy placed at grid times SCALE and marked into the current map's cells. A
 * copy of kind -1 goes to the static registered list. Other copies are initialized and, except
 * kind 6, added to entries at their kind. decode clears entries first and writes each list to Sink
 * at the end, but registered is never cleared, so it grows across calls.
 */
package codec;

import com.silvershield.onepiece.*;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class MapObjectParser {
    public final void decode(final byte[] data) {
        for (int i = 0; i < entries.length; i++) {
            entries[i].reset();
        }
        try {
            Entry node;
            Entry entry;
            short s;
            ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
            DataInputStream in = new DataInputStream(byteStream);
            // DataInputStream reads big-endian, and a zero or negative count skips the loop.
            short count = in.readShort();
            for (int j = 0; j < count; j++) {
                short objectId = in.readShort();
                if ((entry = findEntry(objectId)) == null) {
                    // Unknown ids still consume both coordinate shorts, so the next record starts
                    // at the right byte.
                    in.readShort();
                    in.readShort();
                }
                else {
                    short gridX = in.readShort();
                    short gridY = in.readShort();
                    // An object is dropped only when filtering is on and it is hidden, not kind 2
                    // and has no parts.
                    if (!Settings.isFilterEnabled() || entry.kind == 2 || entry.parts.length > 0 || !entry.hidden) {
                        node = new Entry(entry.id, entry.typeId, entry.width, entry.height, entry.parts, entry.kind);
                        if (entry.typeId == 312) {
                            node.variant = 0;
                            // Every fourth record by stream position (j = 0, 4, 8…) gets variant
                            // 1.
                            if (j % 4 == 0) {
                                node.variant = 1;
                            }
                        }
                        applyEntry(gridX, gridY, entry.parts);
                        // For example, grid (3, 5) becomes (72, 120).
                        node.setPosition(gridX * SCALE, gridY * SCALE);
                        if (entry.kind == -1) {
                            MapObjectParser.register(node);
                        }
                        else {
                            node.initialize();
                            if (entry.kind != 6) {
                                // A kind outside -1 to 6 indexes past the six lists and throws,
                                // which ends decoding.
                                entries[entry.kind].apply(node);
                            }
                        }
                    }
                }
            }
            String s3;
            // Because of short-circuiting, the trailer count is read only when Checks.isValid() is
            // false.
            if (!Checks.isValid() && (s = in.readShort()) > 0) {
                // Each record is a length-prefixed pair of strings; only the second one is used.
                for (int i = 0; i < s; ++i) {
                    byte nameLength = in.readByte();
                    s3 = "";
                    for (int k = 0; k < nameLength; ++k) {
                        s3 = new StringBuffer(String.valueOf(s3)).append((char)in.readByte()).toString();
                    }
                    byte valueLength = in.readByte();
                    s3 = "";
                    for (int k = 0; k < valueLength; ++k) {
                        s3 = new StringBuffer(String.valueOf(s3)).append((char)in.readByte()).toString();
                    }

                    entries[3].add(encode(s3));
                }
            }
            int n = entries.length;
            for (int k = 0; k < n; ++k) {
                Sink.write(entries[k]);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static final int SCALE = 24;
    public static ObjectList registered = new ObjectList();
    public ObjectList[] entries = {new ObjectList(), new ObjectList(), new ObjectList(), new ObjectList(),
            new ObjectList(), new ObjectList()};

    // The template read for the object id, or null while it is not known.
    private Entry findEntry(short id) {
        return (Entry) VerdataReader.itemMap.get(String.valueOf(id));
    }

    private void applyEntry(short gridX, short gridY, int[][] parts) {
        MapData.current.cells.mark(gridX, gridY, parts);
    }

    public static void register(Entry entry) {
        registered.add(entry);
    }

    private static String encode(String value) {
        return value;
    }
}
