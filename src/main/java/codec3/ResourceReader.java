package codec3;

import java.io.DataInputStream;
import java.util.Hashtable;
import javax.microedition.lcdui.Image;
import com.silvershield.onepiece.ImageLoader;
import lib.Static;

public final class ResourceReader {

    public Hashtable entries;

    public AnimFrame[] records;

    public short[] indices;

    public Image header;

    public ResourceReader() {
        entries = new Hashtable();
    }

    public ResourceReader(DataInputStream in, byte[] signature) {
        entries = new Hashtable();
        load(in);
        header = ImageLoader.fromBytes(signature);
    }

    private void load(DataInputStream in) {
        try {
            byte count = in.readByte();
            int i = 0;
            do {
                if (i >= count) {
                    break;
                }
                Key key = new Key(in.readByte(), in.readByte(), in.readByte(), in.readByte(), in.readByte());
                entries.put((new StringBuffer()).append(key.name).toString(), key);
                i++;
            } while (true);
            short total = in.readShort();
            records = new AnimFrame[total];
            for (int j = 0; j < total; j++) {
                byte groupCount = in.readByte();
                records[j] = new AnimFrame();
                records[j].groups = new Group[groupCount];
                for (int i1 = 0; i1 < groupCount; i1++) {
                    records[j].groups[i1] = new Group();
                    records[j].groups[i1].id = in.readShort();
                    records[j].groups[i1].size = in.readShort();
                    records[j].groups[i1].flag = in.readByte();
                }
            }

            short indexCount = in.readShort();
            indices = new short[indexCount];
            for (int k = 0; k < indexCount; k++) {
                indices[k] = in.readShort();
            }

            // two trailing bytes are read and discarded
            in.readByte();
            in.readByte();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    static {
        Static.regClass(74);
        cinitclone();
    }

    public static void cinitclone() {
        registry = new Hashtable();
    }
    public static Hashtable registry;
    public static void clears(){ registry = null;}

}
