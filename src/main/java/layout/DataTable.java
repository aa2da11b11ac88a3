/*
 * Parses a binary layout table from a stream into tags keyed by label, groups of subgroups, and a
 * short index array, and decodes a separate byte array through Decoder. Both steps run in the
 * constructor, with the stream read fully before decoding starts. A static Hashtable cache is
 * shared by all instances, created when the class loads and dropped by clears.
 */
package layout;

import lib.Static;

import java.io.DataInputStream;
import java.util.Hashtable;

public final class DataTable {

    /**
     * clears sets this to null and only initCache recreates it, so after clears any use of the
     * cache needs initCache first.
     */
    public static Hashtable cache;
    public Hashtable entries;
    public short[] indices;
    public Group[] groups;
    public Decoder decoded;

    {
        entries = new Hashtable();
    }

    static {
        Static.regClass(74);
        initCache();
    }

    public static void initCache() {
        cache = new Hashtable();
    }

    public DataTable() {}

    public DataTable(DataInputStream dataInputStream, byte[] bytes) {
        readEntries(dataInputStream);
        decoded = Decoder.decode(bytes);
    }

    private void readEntries(DataInputStream dataInputStream) {
        try {
            // Counts are signed: a negative byte count skips this loop, but a negative group or
            // subgroup count makes the array allocation throw.
            int numKeys = dataInputStream.readByte();

            for (int i = 0; i < numKeys; i++) {
                Tag tag = new Tag(dataInputStream.readByte(), dataInputStream.readByte(),
                        dataInputStream.readByte(), dataInputStream.readByte(), dataInputStream.readByte());
                // When two tags share a label, the later one replaces the earlier one in the
                // table.
                entries.put(new StringBuffer().append(tag.label).toString(), tag);
            }
            int numGroups = dataInputStream.readShort();
            groups = new Group[numGroups];
            for (int i2 = 0; i2 < numGroups; i2++) {
                int numSubgroups = dataInputStream.readByte();
                groups[i2] = new Group();
                groups[i2].subgroups = new Subgroup[numSubgroups];
                for (int j = 0; j < numSubgroups; j++) {
                    groups[i2].subgroups[j] = new Subgroup();
                    groups[i2].subgroups[j].offset = dataInputStream.readShort();
                    groups[i2].subgroups[j].length = dataInputStream.readShort();
                    groups[i2].subgroups[j].kind = dataInputStream.readByte();
                }
            }
            int numIndices = dataInputStream.readShort();
            indices = new short[numIndices];
            for (int k = 0; k < numIndices; k++) {
                indices[k] = dataInputStream.readShort();
            }
            // two trailing bytes are read and ignored
            dataInputStream.readByte();
            dataInputStream.readByte();
        } catch (Exception e) {
            // Any read failure, including end of stream, is rethrown with only its text, and
            // fields already filled stay set.
            throw new RuntimeException(e.toString());
        }
    }

    public static void clears() {
        cache = null;
    }
}
