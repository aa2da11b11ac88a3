package codec;

import com.silvershield.onepiece.*;
import java.io.DataInputStream;

public final class VerdataReader {

	// Marks every 24-pixel grid cell whose centre lies inside the given area and on the map.
	public final void markTiles(int i, int j, int k, int l) {
		for (int i1 = 0; i1 < k / 24; i1++)
			for (int j1 = 0; j1 < l / 24; j1++) {
				int k1 = (i - k / 2) + i1 * 24 + 13;
				int l1 = (j - l / 2) + j1 * 24 + 13;
				if (k1 >= 0 && k1 < mapWidth && l1 >= 0 && l1 < mapHeight)
					cellFlags[l1 / 24 * cellColumns + k1 / 24] = 1;
			}

	}

	public final boolean hasTarget() {
		for (int i = 0; i < targets.length; i++)
			if (target == targets[i])
				return true;

		return false;
	}

	public static void readNames(DataInputStream dis, boolean uploading) {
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
			names = table;

			if(uploading) {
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
		if (i >= names.length)
			return "";
		return names[i];
	}

	public static void readItems(DataInputStream dis) {
		try {
			int count = dis.readShort();
			for (short i = 0; i < count; i++) {

				short iSlot = dis.readShort();
				byte id = dis.readByte();
				short b1 = dis.readShort();
				short b2 = dis.readShort();

				byte sz = dis.readByte();
				int datas[][] = new int[sz][];
				for (int i2 = 0; i2 < sz; i2++) {
					datas[i2] = new int[2];
					datas[i2][0] = dis.readByte();
					datas[i2][1] = dis.readByte();

				}

				itemMap.put(String.valueOf(i),
						new Entry(i, iSlot, b1, b2, datas, id));
			}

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
			short iSlot = dis.readShort();
			byte id = dis.readByte();
			short b1 = dis.readShort();
			short b2 = dis.readShort();

			byte sz = dis.readByte();
			int datas[][] = new int[sz][];
			for (int i = 0; i < sz; i++) {
				datas[i] = new int[2];
				datas[i][0] = dis.readByte();
				datas[i][1] = dis.readByte();

			}

			itemMap.put(String.valueOf(key),
					new Entry(key, iSlot, b1, b2, datas, id));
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
