package codec2;

import java.io.DataInputStream;
import java.util.Hashtable;
import javax.microedition.lcdui.Image;
import com.silvershield.onepiece.ImageLoader;
import lib.Static;

public final class ResourceIndex {

    //~ Instance fields ------------------------------------------------------------------------------------------------

    public Hashtable entries = new Hashtable();

    public Image header;
    public IndexNode[] nodes;
    public short[] offsets;

    public static Hashtable registry;


    static {
        Static.regClass(74);
        cinitclone();
    }

    public static void cinitclone() {
        registry = new Hashtable();
    }

    //~ Constructors ---------------------------------------------------------------------------------------------------

    public ResourceIndex() {
    }

    public ResourceIndex(DataInputStream in, byte[] compressedPayloadBuffer) {
        // read entry, node and offset tables
        readEntries(in);
        this.header = ImageLoader.fromBytes(compressedPayloadBuffer);
    }


    private void readEntries(DataInputStream in) {
        short shortLength;


        try {
            // read entries, keyed by their id as text
            byte byteLength = in.readByte();
            
            for (int i = 0; i < byteLength; i++) {
                IndexEntry entry = new IndexEntry(in.readByte(), in.readByte(), in.readByte(), in.readByte(), in.readByte());
                
                entries.put(new StringBuffer().append(entry.id).toString(), entry);
            }

            // read nodes
            shortLength = in.readShort();

            
            nodes = new IndexNode[shortLength];

            for (int i = 0; i < shortLength; i++)
            {
                byte moreLength = in.readByte();
                
                nodes[i] = new IndexNode();
                nodes[i].links = new NodeLink[moreLength];

                for (int j = 0; j < moreLength; j++) {
                    nodes[i].links[j] = new NodeLink();
                    nodes[i].links[j].target = in.readShort();
                    nodes[i].links[j].offset = in.readShort();
                    nodes[i].links[j].flags = in.readByte();
                }

            }

            // read offsets
            shortLength = in.readShort();
            
            offsets = new short[shortLength];

            for (int i = 0; i < shortLength; i++) {
                offsets[i] = in.readShort();
            }

            // two trailing bytes, read and ignored
            in.readByte();
            in.readByte();
        }
        catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
    }

    
    public static void clears()
    {
        registry   = null;
    }

}
