/*
 * Parses monster template records from a binary stream and stores each one in Session.templates,
 * keyed by its index as a decimal string. The load method reads a count-prefixed list, marks
 * LoadState.listLoaded and can read and save a trailing version number. The loadSingle method
 * reads one record with the same layout. Each record has a shared header, then either offsets and
 * slots when mode is 1, or a speed value for any other mode.
 */
package f;

import java.io.DataInputStream;
import com.silvershield.onepiece.*;

public final class MonsterTemplate {
    public String name;
    public int index;
    public int position;
    public int score;
    public byte type;
    public byte mode;
    public byte group;
    public short offsetX;
    public short offsetY;
    public short angle;
    public short speed;
    /**
     * Only set for mode 1 records; -1 entries mean empty slots.
     */
    public short[] slots;
    /**
     * Stays false until a loader has read the whole record for this template.
     */
    public boolean loaded;
    public long timestamp;

    /**
     * Makes a placeholder that holds only the index and an empty name; every other field keeps its
     * default of 0 or null.
     */
    public MonsterTemplate(int index) {
        this.loaded = false;
        this.timestamp = 0L;
        this.name = "";
        this.index = index;
    }

    /**
     * Takes the header fields that every record has, in the order the loaders decode them.
     */
    private MonsterTemplate(int index, int position, int score, byte type, String name, byte mode, short angle, byte group) {
        this.loaded = false;
        this.timestamp = 0L;
        this.index = index;
        this.position = position;
        this.score = score;
        this.type = type;
        this.name = name;
        this.mode = mode;
        this.angle = angle;
        this.group = group;
    }

    private void setOffsetAndSlots(short offsetX, short offsetY, short[] slots) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.slots = slots;
    }

    /**
     * Records are read in sequence, so any read failure is caught and printed, and that record and
     * all later ones are skipped.
     */
    public static void load(DataInputStream stream, boolean readVersion) {
        try {
            if (stream == null) {
                // Logs code 15 and returns without touching listLoaded.
                Diagnostics.get().log((byte) 15);
                return;
            }

            // The count is a signed short; zero or a negative value reads no records but still
            // reaches the listLoaded step.
            short count = stream.readShort();

            for(int i = 0; i < count; ++i) {
                short index = stream.readShort();
                String name = stream.readUTF();
                short position = stream.readShort();
                short angle = stream.readShort();
                int score = stream.readInt();
                byte type = stream.readByte();
                byte mode = stream.readByte();
                byte group = stream.readByte();
                MonsterTemplate template = new MonsterTemplate(index, position, score, type, name, mode, angle, group);
                if (mode == 1) {
                    short offsetX = stream.readShort();
                    short offsetY = stream.readShort();
                    byte slotCount = stream.readByte();
                    // A negative byte count throws NegativeArraySizeException, which the catch
                    // below prints.
                    short[] slots = new short[slotCount];

                    // every slot starts empty (-1); a leading 1 byte marks a slot value that follows
                    int j;
                    for(j = 0; j < slotCount; ++j) {
                        slots[j] = -1;
                    }

                    for(j = 0; j < slotCount; ++j) {
                        if (stream.readByte() == 1) {
                            slots[j] = stream.readShort();
                        }
                    }

                    template.setOffsetAndSlots(offsetX, offsetY, slots);
                } else {
                    // Any mode other than 1 carries just a speed short, so offsets and slots stay
                    // unset.
                    template.speed = stream.readShort();
                }

                template.loaded = true;
                // The key is the index as text, so index 42 is stored under "42".
                Session.templates.write(String.valueOf(index), template);
            }

            // This is set only when every record was read without an exception.
            LoadState.listLoaded = true;
            if (readVersion) {
                // The version short comes after all records, so readVersion must match the
                // stream's layout or an EOFException is caught.
                Storage.saveShort(LoadState.monsterVersion = stream.readShort(), "VerdataMon");
            }

            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads a single record with no count or version, and leaves listLoaded as it is.
     */
    public static void loadSingle(DataInputStream stream) {
        try {
            short index = stream.readShort();
            String name = stream.readUTF();
            short position = stream.readShort();
            short angle = stream.readShort();
            int score = stream.readInt();
            byte type = stream.readByte();
            byte mode = stream.readByte();
            byte group = stream.readByte();
            MonsterTemplate template = new MonsterTemplate(index, position, score, type, name, mode, angle, group);
            if (mode == 1) {
                short offsetX = stream.readShort();
                short offsetY = stream.readShort();
                byte slotCount = stream.readByte();
                short[] slots = new short[slotCount];

                // every slot starts empty (-1); a leading 1 byte marks a slot value that follows
                int j;
                for(j = 0; j < slotCount; ++j) {
                    slots[j] = -1;
                }

                for(j = 0; j < slotCount; ++j) {
                    if (stream.readByte() == 1) {
                        slots[j] = stream.readShort();
                    }
                }

                template.setOffsetAndSlots(offsetX, offsetY, slots);
            } else {
                template.speed = stream.readShort();
            }

            template.loaded = true;
            // Uses the same text key as load, so this record goes under the same key as the list
            // entry with that index.
            Session.templates.write(String.valueOf(index), template);
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
