/*
 * Reads a version and a length-prefixed payload from a stream, passes the payload to Parser, and
 * records the version only if that succeeds. It also keeps a table of per-character entries keyed
 * by the id's decimal string. An entry is created on its first lookup and requested through the
 * current session, requested again every 200 lookups while its data is still null, and dropped
 * after more than 240 seconds unused. clears() nulls the table, so cinitclone() must run again
 * before getEntry is used.
 */
package d;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Enumeration;
import com.silvershield.onepiece.*;
import lib.Static;

public final class VerdataReader {

    static {
        Static.regClass(57);
        cinitclone();
    }

    public static void read(DataInputStream buffer) {
        try {
            short version = buffer.readShort();
            int byteCount = buffer.readInt();
            try {
                byte[] data = null;
                // A count of zero or less passes null to Parser.setBuffer.
                if (byteCount > 0) {
                    data = readBytes(buffer, byteCount);
                }
                Parser.setBuffer(data);
            } catch (Exception e) {
                // a bad payload is not kept, nor its version recorded
                buffer.close();
                return;
            }
            buffer.close();
            LoadState.charPartVersion = version;
            VersionRegistry.register(version, "VerdataCharPart");
        } catch (Exception e) {
            try {
                buffer.close();
            } catch (IOException e2) {
            }
            return;
        }
    }

    private static byte[] readBytes(DataInputStream in, int count) throws IOException {
        // Capping the buffer keeps a large declared count from allocating everything up front; a
        // count of 10000 is read as 4096, 4096 and 1808 bytes.
        int chunkSize = Math.min(count, 4096);
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
        byte[] chunk = new byte[chunkSize];
        int remaining = count;
        while (remaining > 0) {
            // A read may return fewer bytes than asked for, so the loop repeats until all the
            // bytes have arrived.
            int n = in.read(chunk, 0, Math.min(remaining, chunk.length));
            if (n < 0) {
                // An early end of stream is caught in read(), which then closes the stream.
                throw new EOFException();
            }
            out.write(chunk, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    public static Entry getEntry(int charId) {
        String key = String.valueOf(charId);
        Entry entry = (Entry) instance.get(key);
        if (entry == null) {
            entry = new Entry();
            instance.put(key, entry);
            Session.current().setCharPart((short) charId);
        }
        // This timestamp is on the same scale, Clock.now divided by 1000, that dropExpired
        // compares against.
        entry.lastUsed = Clock.now / 1000L;
        if (entry.data == null) {
            // still not loaded: ask again after every 200 lookups
            entry.requests++;
            if (entry.requests >= 200) {
                Session.current().setCharPart((short) charId);
                entry.requests = 0;
            }
        }
        return entry;
    }

    // drops entries that have not been used for more than 240 seconds
    public static void dropExpired(TableWrapper table) {
        ItemList expired = new ItemList();
        Enumeration keys = table.keys();
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            Entry entry = (Entry) table.get(key);
            long now = Clock.now / 1000L;
            if (now - entry.lastUsed > 240L) {
                expired.add(key);
            }
        }
        // Keys are removed only after the enumeration finishes, so the table is not changed while
        // it is being walked.
        for (int i = 0; i < expired.size(); ++i) {
            table.remove((String) expired.get(i));
        }
    }

    public static void clears() {
        instance = null;
    }

    public static void cinitclone() {
        instance = new TableWrapper();
    }

    public static TableWrapper instance;
}
