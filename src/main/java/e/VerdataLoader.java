/*
 * Reads a versioned, length-prefixed byte block from a stream into ResourceHolder and records its
 * version, and keeps a string-keyed cache of entries that are made on first lookup and requested
 * again while their data stays missing. load closes the stream on every path, and lookup and
 * dropExpired share one clock in whole seconds.
 */
package e;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Enumeration;
import com.silvershield.onepiece.*;
import lib.Static;

public final class VerdataLoader {

	public static ObjectTable cache;

	static {
		Static.regClass(57);
		cinitclone();
	}

	public static void cinitclone() {
		cache = new ObjectTable();
	}

	public static void load(DataInputStream stream) {
		try {
			short version = stream.readShort();
			int length = stream.readInt();

			try {
				byte[] data = null;
				if (length > 0) {
					// A length of zero or less skips reading, so null is passed to setData.
					data = readBytes(stream, length);
				}
				ResourceHolder.setData(data);
			} catch (Exception e) {
				// On a failed read the version is not recorded.
				return;
			}

			VersionHolder.version = version;
			CharPartHolder.saveVersion(version, "VerdataCharPart");
		} catch (Exception e) {
		} finally {
			try {
				stream.close();
			} catch (IOException e) {
			}
		}
	}

	private static byte[] readBytes(DataInputStream in, int length) throws IOException {
		int chunk = Math.min(length, 8192);
		ByteArrayOutputStream out = new ByteArrayOutputStream(chunk);
		byte[] buf = new byte[chunk];
		int remaining = length;
		while (remaining > 0) {
			// read may return fewer bytes than asked, so the loop runs until length bytes arrive;
			// -1 first means the stream ended early.
			int n = in.read(buf, 0, Math.min(buf.length, remaining));
			if (n < 0) {
				throw new EOFException();
			}
			out.write(buf, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}

	public static Entry lookup(int i) {
		Entry entry;
		if ((entry = (Entry) cache.get(String.valueOf(i))) == null) {
			entry = new Entry();
			cache.put(String.valueOf(i), entry);
			VersionHolder.getInstance().request((short) i);
		}
		// last access time in seconds
		entry.lastUsed = Clock.now / 1000L;
		if (entry.data == null) {
			entry.requests++;
			// While data is missing, every 200th lookup requests it again and resets the counter.
			if (entry.requests >= 200) {
				VersionHolder.getInstance().request((short) i);
				entry.requests = 0;
			}
		}
		return entry;
	}

	// Removes entries that have not been accessed for more than 240 seconds.
	public static void dropExpired(ObjectTable entries) {
		// Keys are collected first and removed after the walk, so the table is not changed while
		// it is enumerated.
		ObjectList expired = new ObjectList();
		Enumeration enumeration = entries.keys();
		while (enumeration.hasMoreElements()) {
			String s = (String) enumeration.nextElement();
			Entry entry = (Entry) entries.get(s);
			if (Clock.now / 1000L - entry.lastUsed > 240L) {
				expired.add(s);
			}
		}

		for (int i = 0; i < expired.size(); i++) {
			entries.remove((String) expired.get(i));
		}

	}

	public static void clears() {
		// cinitclone must run again before lookup can use the cache.
		cache = null;
	}
}
