/*
 * Parses a binary animation resource: a byte count of five-byte modules, a short count of frames
 * whose parts each hold an x, y and module id, a short count of sequence entries, then two unused
 * bytes. The stream constructor parses first, then builds the image from separate bytes. Any
 * exception stops parsing and is printed, leaving unreached fields null.
 */
package codec3;

import java.io.DataInputStream;
import java.util.Hashtable;
import javax.microedition.lcdui.Image;
import com.silvershield.onepiece.ImageLoader;
import lib.Static;

public final class ResourceReader {

    public Hashtable modules;

    public AnimationFrame[] frames;

    public short[] sequence;

    public Image image;

    public ResourceReader() {
        modules = new Hashtable();
    }

    public ResourceReader(DataInputStream in, byte[] imageData) {
        modules = new Hashtable();
        load(in);
        image = ImageLoader.fromBytes(imageData);
    }

    private void load(DataInputStream in) {
        try {
            // Signed byte, so a count above 127 reads as negative and no modules are loaded.
            byte count = in.readByte();
            int i = 0;
            do {
                if (i >= count) {
                    break;
                }
                AnimationModule module = new AnimationModule(in.readByte(), in.readByte(), in.readByte(), in.readByte(), in.readByte());
                // Keyed by the id's decimal text, so id 7 becomes "7"; a repeated id replaces the
                // earlier module.
                modules.put((new StringBuffer()).append(module.id).toString(), module);
                i++;
            } while (true);
            short total = in.readShort();
            frames = new AnimationFrame[total];
            for (int j = 0; j < total; j++) {
                byte partCount = in.readByte();
                frames[j] = new AnimationFrame();
                frames[j].parts = new FramePart[partCount];
                for (int i1 = 0; i1 < partCount; i1++) {
                    frames[j].parts[i1] = new FramePart();
                    frames[j].parts[i1].x = in.readShort();
                    frames[j].parts[i1].y = in.readShort();
                    frames[j].parts[i1].moduleId = in.readByte();
                }
            }

            short indexCount = in.readShort();
            sequence = new short[indexCount];
            // Entries are read in stream order with no range check against frames.
            for (int k = 0; k < indexCount; k++) {
                sequence[k] = in.readShort();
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
    /**
     * Leaves registry null until cinitclone runs again.
     */
    public static void clears(){ registry = null;}

}
