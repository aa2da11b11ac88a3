/*
 * Decodes binary streams into two static stores shared by every instance: a string table used
 * through nameAt, and an item map filled in bulk by readItems or one entry at a time by
 * readHeader. Each reader closes its stream in a finally block. Instances hold a grid of 24-pixel
 * cells that markTiles flags, and a target list that hasTarget checks.
 */
package codec;

import com.silvershield.onepiece.*;
import java.io.DataInputStream;

public final class VerdataReader {

	// Marks every 24-pixel grid cell whose centre lies inside the given area and on the map.
	public final void markTiles(int x, int y, int width, int height) {
		for (int col = 0; col < width / 24; col++)
			for (int row = 0; row < height / 24; row++) {
				// For x=100 and width=48, col 0 gives 100-24+13=89 and col 1 gives 113, and the
				// integer division drops any partial last cell.
				int cellX = (x - width / 2) + col * 24 + 13;
				int cellY = (y - height / 2) + row * 24 + 13;
				// Points off the map are skipped so they don't spill into a neighbouring row of
				// cellFlags.
				if (cellX >= 0 && cellX < mapWidth && cellY >= 0 && cellY < mapHeight)
					cellFlags[cellY / 24 * cellColumns + cellX / 24] = 1;
			}

	}

	public final boolean hasTarget() {
		for (int i = 0; i < targets.length; i++)
			if (target == targets[i])
				return true;

		// An empty targets array always reaches this line.
		return false;
	}

	public static void readNames(DataInputStream dis, boolean saveVersion) {
		if (dis == null) {
			Gateway.instance().sendError((byte) 6);
			return;
		}
		try {
			int size = dis.readShort();
			String[] table = new String[size];

			for (int i = 0; i < size; i++) {
				table[i] = dis.readUTF();
			}
			// If reading a string fails, the old table is kept; if reading the version fails, the
			// new table is kept.
			names = table;

			if(saveVersion) {
			LoadState.nameMapVersion = dis.readShort();
			Storage.saveShort(LoadState.nameMapVersion, "VerdataNameMap");
			}
		} catch (Exception ex) {
			Gateway.instance().sendError((byte) 6);
		} finally {
			try {
				dis.close();
			} catch (Exception ex) {
			}
		}

	}

	public static String nameAt(int i) {
		// An index past the end gives an empty string instead of throwing.
		if (i >= names.length)
			return "";
		return names[i];
	}

	public static void readItems(DataInputStream dis) {
		try {
			int count = dis.readShort();
			for (short i = 0; i < count; i++) {

				short typeId = dis.readShort();
				byte kind = dis.readByte();
				short width = dis.readShort();
				short height = dis.readShort();

				byte partCount = dis.readByte();
				int parts[][] = new int[partCount][];
				for (int j = 0; j < partCount; j++) {
					parts[j] = new int[2];
					parts[j][0] = dis.readByte();
					parts[j][1] = dis.readByte();

				}

				// The loop index is used as the key, so the first entry is stored under "0".
				itemMap.put(String.valueOf(i),
						new Entry(i, typeId, width, height, parts, kind));
			}

			// If an error occurs before this line, the entries already put in the map stay there.
			LoadState.itemMapVersion = dis.readShort();
			Storage.saveShort(LoadState.itemMapVersion, "VerdataItemMap");
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			try {
				dis.close();
			} catch (Exception ex) {
			}
		}
	}

	public static void readHeader(DataInputStream dis) {
		try {

			short key = dis.readShort();
			short typeId = dis.readShort();
			byte kind = dis.readByte();
			short width = dis.readShort();
			short height = dis.readShort();

			byte partCount = dis.readByte();
			int parts[][] = new int[partCount][];
			for (int i = 0; i < partCount; i++) {
				parts[i] = new int[2];
				parts[i][0] = dis.readByte();
				parts[i][1] = dis.readByte();

			}

			// The key is read from the stream, so a single entry can be added or replaced, and
			// failures are ignored without any report.
			itemMap.put(String.valueOf(key),
					new Entry(key, typeId, width, height, parts, kind));
		} catch (Exception ex) {
		} finally {
			try {
				dis.close();
			} catch (Exception ex) {
			}
		}

	}

	public static String[] names = new String[0];
	public static TableWrapper itemMap = new TableWrapper();
	public int mapWidth;
	public int mapHeight;
	public int cellColumns;
	public byte[] cellFlags;
	public int[] targets = new int[0];
	public int target;
}
