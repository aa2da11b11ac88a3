/*
 * Reads a versioned resource stream into ChunkData and keeps a string-keyed registry of Entry
 * objects that are created on first request, stamped on each use and dropped once idle. The static
 * initializer registers class id 57 and builds the registry through cinitclone. After clears sets
 * the registry to null, getEntry needs cinitclone to run again. readResource reads a short version
 * and then an int length, reads that many bytes through readChunk, and records the version only
 * after ChunkData.load returns.
 */
package f;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Enumeration;
import com.silvershield.onepiece.*;
import lib.Static;

public final class ResourceReader {
    public static TableWrapper registry;

    static {
        //register this class id
        Static.regClass(57);

        ResourceReader.cinitclone();
    }

    public static void cinitclone(){
        registry = new TableWrapper();
    }

    public static void readResource(DataInputStream stream){
        try {
            short version = stream.readShort();
            int chunkSize = stream.readInt();
            try {
                byte[] chunks = null;
                // A zero or negative length leaves chunks null, and load receives null.
                if(chunkSize > 0) {
                    chunks = readChunk(stream, chunkSize);
                }
                //hand over the chunk data
                ChunkData.load(chunks);
            } catch(Exception e) {
                //a truncated chunk is not handed over, nor its version stored
                stream.close();
                return;
            }
            stream.close();
            //store the version, also in the record named after the data
            LoadState.charPartVersion = version;
            Versions.save(version, "VerdataCharPart");
        } catch(Exception e) {
            try { stream.close(); } catch(IOException e2) {}
        }
    }

    private static byte[] readChunk(DataInputStream in, int size) throws IOException {
        // Caps the buffer at 8192, so a size of 20000 is read in pieces of at most 8192 bytes, or
        // fewer when read returns less.
        int block = Math.min(size, 8192);
        ByteArrayOutputStream out = new ByteArrayOutputStream(block);
        byte[] buffer = new byte[block];
        int remaining = size;
        while(remaining > 0){
            int n = in.read(buffer, 0, Math.min(remaining, buffer.length));
            // The stream ended before size bytes arrived; readResource's inner catch then closes
            // the stream without storing the version.
            if(n < 0){
                throw new EOFException();
            }
            out.write(buffer, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    public static Entry getEntry(int i){
        Entry entry = (Entry) ResourceReader.registry.get(String.valueOf(i));
        if(null == entry){
            entry = new Entry();
            ResourceReader.registry.put(String.valueOf(i), entry);
            // The index is added when the key is first created, and the cast keeps only the low 16
            // bits of i.
            Context.getInstance().addIndex((short)i);
        }
        //update the time stamp in seconds
        entry.lastUsed = Clock.now / 1000L;

        /*
         * While the entry has no data, add the index again every 200 uses
         */
        if(entry.data == null){
            entry.requests++;
            // While data stays null, every 200th request adds the index again and resets the
            // counter.
            if(entry.requests >= 200){
                Context.getInstance().addIndex((short)i);
                entry.requests = 0;
            }
        }
        return entry;
    }

    public static void dropExpired(TableWrapper entries){
        StringList expired = new StringList();
        //iterate through the registry
        Enumeration enumeration = entries.keys();
        while(enumeration.hasMoreElements()){
            String key = (String) enumeration.nextElement();
            Entry entry = (Entry) entries.get(key);
            //check if timestamp expired
            if(((Clock.now / 1000L) -
                    entry.lastUsed) > 240L){
                expired.add(key);
            }
        }
        // Keys are collected first and removed afterwards, so the table is not changed while its
        // keys are enumerated.
        for(int i = 0; i < expired.size();){
            //remove the expired key
            entries.remove((String)expired.get(i));
            i++;
        }
    }

    public static void clears(){
        ResourceReader.registry = null;
    }

}
