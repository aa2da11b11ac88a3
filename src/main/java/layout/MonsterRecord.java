/*
 * Decodes monster records from a binary DataInputStream into MonsterRecord objects and registers
 * each in Resources.monsters under its id as decimal text. Each record holds an id, a UTF name, x,
 * height, an int size, then kind, mode and style bytes. Mode 1 adds a start position and a flagged
 * value list; any other mode adds only a width. The two-argument read decodes a count-prefixed
 * batch, with an optional trailing data version, while the one-argument read decodes a single
 * record.
 */
package layout;

import com.silvershield.onepiece.*;

import java.io.DataInputStream;

public final class MonsterRecord {
    public int id;
    public String name = "";
    public int x;
    public int size;

    public byte kind;
    public byte style;

    public short width;
    public short height;

    public byte mode;
    public short startX;
    public short startY;
    /**
     * Stays null unless mode is 1, since only that branch calls setSpan.
     */
    public short[] values;
    public boolean ready = false;
    public long tick = 0;


    public MonsterRecord(int id) {
	
	this.id = id;
    }

    /**
     * Width, startX, startY and values are left for the reader to fill according to mode.
     */
    private MonsterRecord(int id, int x, int size, byte typ, String name, byte mod, short height, byte styl) {
	
	this.id = id;
	this.x = x;
	this.size = size;
	this.kind = typ;
	this.name = name;
	this.mode = mod;
	this.height = height;
	this.style = styl;
    }

    private void setSpan(short startX, short startY, short[] wartosci) {

	this.startX = startX;
	this.startY = startY;
	values = wartosci;
    }

    public static void read(DataInputStream in, boolean spec) {
	try{ 
	    // A null stream sets engine state 15 and returns before graphicsLoaded is touched.
	    if (in == null) {
		Engine.getInstance().setState((byte) 15);
		return;
	    }
	    int ilosc = in.readShort();
	    for (int a = 0; a < ilosc; a++) {

		short id = in.readShort();
		String nazwa = in.readUTF();
		short x = in.readShort();
		short height = in.readShort();
		int size = in.readInt();
		byte typ = in.readByte();
		byte mod = in.readByte();
		byte styl = in.readByte();

		MonsterRecord k = new MonsterRecord(id, x, size, typ, nazwa, mod, height, styl);


		

		// mode 1: start position followed by optional values, -1 where a slot is absent
		if (mod == 1) {
		    short sX = in.readShort();
		    short sY = in.readShort();
		    // The slot count is one signed byte, so a record holds at most 127 slots.
		    short wart[] = new short[in.readByte()];

		    // For example, flags 1,0,1 with shorts 7 and 9 give {7, -1, 9}.
		    for (int by = 0; by < wart.length; by++) {
			wart[by] = -1;
		    }
		    for (int by = 0; by < wart.length; by++) {
			if(in.readByte()==1)
			wart[by] = in.readShort();
		    }
		    k.setSpan(sX, sY, wart);
		} else {
		    k.width = in.readShort();
		}
		
		// Set only once the whole record has been read, just before it is registered.
		k.ready = true;
		// For example, id 42 is stored under the key "42".
		Resources.monsters.add(String.valueOf(id), k);

	    }
	    LoadState.graphicsLoaded = true;
	    // The version short comes after the last record, so it can only be read once the loop
	    // ends. It is kept in Engine.dataVersion and saved under "VerdataMon".
	    if (spec) {
		Storage.saveShort(Engine.dataVersion = in.readShort(),
			"VerdataMon");
	    }
	    in.close();
	} catch(Exception e) { e.printStackTrace();}
    }

    /**
     * Uses the same layout as a batch entry but has no count prefix, and sets neither
     * graphicsLoaded nor the version.
     */
    public static void read(DataInputStream in) {
        try{
                int id = in.readShort();
                String nazwa = in.readUTF();
                short x = in.readShort();
                short height = in.readShort();
                int size = in.readInt();
                byte typ = in.readByte();
                byte mod = in.readByte();
                byte styl = in.readByte();

                MonsterRecord k = new MonsterRecord(id, x, size, typ, nazwa, mod, height, styl);
                if (mod == 1) {
                    short sX = in.readShort();
                    short sY = in.readShort();
                    short wart[] = new short[in.readByte()];
                    for (int by = 0; by < wart.length; by++) {
                        wart[by] = -1;
                    }
                    for (int by = 0; by < wart.length; by++) {
                        if(in.readByte()==1)
                        wart[by] = in.readShort();
                    }
                    k.setSpan(sX, sY, wart);
                } else {
                    k.width = in.readShort();
                }
                k.ready = true;
                Resources.monsters.add(String.valueOf(id), k);
        in.close();
	}catch (Exception e) { e.printStackTrace();}
    }

}
