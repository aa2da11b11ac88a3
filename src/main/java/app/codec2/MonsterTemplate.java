/*
 * Decodes monster template records from a binary stream and registers each one in Registry.store,
 * keyed by the decimal string of its id. Both read overloads parse the same record layout. Each
 * record is a fixed header, followed by a width/height/value-slot block when type is 1, or by a
 * single depth short otherwise. The bulk overload reads a record count first, then sets
 * LoadState.listLoaded and can read a trailing version short. Both overloads close the stream only
 * on success, and they print any exception instead of rethrowing it.
 */
package app.codec2;

import com.silvershield.onepiece.*;
import java.io.DataInputStream;

public final class MonsterTemplate {
    public int id;

    public String name = "";

    public int kind;
    public int offset;
    public byte flags;
    public byte type;
    public short size;
    public byte extra;

    /**
     * Set true only by the read methods, once a record is fully decoded; the public constructor
     * leaves it false.
     */
    public boolean loaded = false;
    public long timestamp = 0;

    public short width;
    public short height;
    public short depth;

    /**
     * One slot per declared entry, holding -1 where the entry's presence byte was not 1.
     */
    public short[] values;

    public MonsterTemplate(int itemId) {
        id = itemId;
    }

    private MonsterTemplate(int itemId, int kind, int offset, byte flags, String name, byte type, short size, byte extra) {
        this.id = itemId;
        this.kind = kind;
        this.offset = offset;
        this.flags = flags;
        this.name = name;
        this.type = type;
        this.size = size;
        this.extra = extra;
    }

    /**
     * Depth is left untouched, so type-1 templates keep depth at 0.
     */
    private void setSizes(short width, short height, short[] values) {
        this.width = width;
        this.height = height;
        this.values = values;
    }

    // Reads a count-prefixed list of entries and registers each one under its id.
    public static void read(DataInputStream inputStream, boolean withVersion) {
        try {
            if (inputStream == null) {
                // A null stream reports code 15 and reads nothing, so listLoaded stays false.
                Messages.getInstance().report((byte) 15);
            } else {
                // A signed short, so a negative count skips the loop and registers nothing.
                short templateCount = inputStream.readShort();
                short itemId, kind, size, valueCount;
                int offset;
                byte flags;
                String name;
                byte type, extraValue, count;
                short width, height;
                short[] values;
                for (int i = 0; i < templateCount; i++) {
                    // Reads must follow the stream order id, name, kind, size, offset, flags,
                    // type, extra, which differs from the constructor's argument order.
                    itemId = inputStream.readShort();
                    name = inputStream.readUTF();
                    kind = inputStream.readShort();
                    size = inputStream.readShort();
                    offset = inputStream.readInt();
                    flags = inputStream.readByte();
                    type = inputStream.readByte();
                    extraValue = inputStream.readByte();
                    MonsterTemplate template = new MonsterTemplate(itemId,
                            kind, offset, flags, name, type, size, extraValue);
                    if (type == 1) {
                        width = inputStream.readShort();
                        height = inputStream.readShort();
                        // Read as a signed byte; a negative count makes the array allocation
                        // throw, and earlier records stay registered.
                        valueCount = inputStream.readByte();
                        values = new short[valueCount];
                        // Prefilling marks absent slots. For example, a count of 3 with presence
                        // bytes 1, 0, 1 and shorts 7 and 9 yields {7, -1, 9}.
                        for (int j = 0; j < valueCount; j++)
                            values[j] = -1;
                        for (int j = 0; j < valueCount; j++) {
                            count = inputStream.readByte();
                            if (count == 1) {
                                values[j] = inputStream.readShort();
                            }
                        }
                        template.setSizes(width, height, values);
                    } else {
                        template.depth = inputStream.readShort();
                    }
                    template.loaded = true;
                    Registry.store.add(String.valueOf(itemId), template);
                }
                // Set only after every record parses; an exception partway through leaves it
                // false.
                LoadState.listLoaded = true;
                if (withVersion) {
                    // The version short follows the last record; it is stored in
                    // LoadState.monsterVersion and persisted under "VerdataMon".
                    Storage.saveShort(LoadState.monsterVersion = inputStream.readShort(), "VerdataMon");
                }
                inputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads a single record with no count, no listLoaded flag and no version; a null stream fails
     * inside the try and is only printed.
     */
    public static void read(DataInputStream inputStream) {
        try {
            short itemId, kind, size, valueCount;
            int offset;
            byte flags;
            String name;
            byte type, extraValue, count;
            short width, height;
            short[] values;
            itemId = inputStream.readShort();
            name = inputStream.readUTF();
            kind = inputStream.readShort();
            size = inputStream.readShort();
            offset = inputStream.readInt();
            flags = inputStream.readByte();
            type = inputStream.readByte();
            extraValue = inputStream.readByte();
            MonsterTemplate template = new MonsterTemplate(itemId,
                    kind, offset, flags, name, type, size, extraValue);
            if (type == 1) {
                width = inputStream.readShort();
                height = inputStream.readShort();
                valueCount = inputStream.readByte();
                values = new short[valueCount];
                for (int j = 0; j < valueCount; j++)
                    values[j] = -1;
                for (int j = 0; j < valueCount; j++) {
                    count = inputStream.readByte();
                    if (count == 1) {
                        values[j] = inputStream.readShort();
                    }
                }
                template.setSizes(width, height, values);
            } else {
                template.depth = inputStream.readShort();
            }
            template.loaded = true;
            Registry.store.add(String.valueOf(itemId), template);
            // The stream is closed after one record, so the caller cannot read further records
            // from it.
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
