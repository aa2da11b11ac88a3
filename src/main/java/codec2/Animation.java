/*
 * Builds an animation from a binary stream and separate image bytes: readEntries reads a module
 * table, a frame table and a sequence of shorts in that fixed order, then the constructor decodes
 * the image. Modules go into a hashtable keyed by the text form of their id, and each frame part
 * stores a module id with an x, y offset. A static registry table is created when the class loads,
 * and clears drops it.
 */
package codec2;

import java.io.DataInputStream;
import java.util.Hashtable;
import javax.microedition.lcdui.Image;
import com.silvershield.onepiece.ImageLoader;
import lib.Static;

public final class Animation {

    //~ Instance fields ------------------------------------------------------------------------------------------------

    public Hashtable modules = new Hashtable();

    public Image image;
    public AnimationFrame[] frames;
    public short[] sequence;

    public static Hashtable registry;


    static {
        Static.regClass(74);
        cinitclone();
    }

    public static void cinitclone() {
        registry = new Hashtable();
    }

    //~ Constructors ---------------------------------------------------------------------------------------------------

    public Animation() {
    }

    /**
     * All tables are read before the image is decoded, so a read failure throws and no image is
     * loaded.
     */
    public Animation(DataInputStream in, byte[] imageData) {
        // read module, frame and sequence tables
        readEntries(in);
        this.image = ImageLoader.fromBytes(imageData);
    }


    private void readEntries(DataInputStream in) {
        short shortLength;


        try {
            // read modules, keyed by their id as text
            byte byteLength = in.readByte();
            
            for (int i = 0; i < byteLength; i++) {
                // Each module takes five consecutive bytes, which are passed to AnimationModule in
                // stream order.
                AnimationModule module = new AnimationModule(in.readByte(), in.readByte(), in.readByte(), in.readByte(), in.readByte());
                
                // Keys are the id turned into text, so a module with a repeated id replaces the
                // earlier one.
                modules.put(new StringBuffer().append(module.id).toString(), module);
            }

            // read frames
            shortLength = in.readShort();

            
            frames = new AnimationFrame[shortLength];

            for (int i = 0; i < shortLength; i++)
            {
                // Each frame is a byte count of parts followed by five bytes per part: two shorts
                // for x and y and one byte for the module id.
                byte moreLength = in.readByte();
                
                frames[i] = new AnimationFrame();
                frames[i].parts = new FramePart[moreLength];

                for (int j = 0; j < moreLength; j++) {
                    frames[i].parts[j] = new FramePart();
                    frames[i].parts[j].x = in.readShort();
                    frames[i].parts[j].y = in.readShort();
                    frames[i].parts[j].moduleId = in.readByte();
                }

            }

            // read sequence
            shortLength = in.readShort();
            
            sequence = new short[shortLength];

            for (int i = 0; i < shortLength; i++) {
                sequence[i] = in.readShort();
            }

            // two trailing bytes, read and ignored
            in.readByte();
            in.readByte();
        }
        catch (Exception e) {
            // Any failure, including reaching end of stream, becomes an unchecked RuntimeException
            // that keeps only the message text.
            throw new RuntimeException(e.toString());
        }
    }

    
    public static void clears()
    {
        // cinitclone creates a fresh registry again after this.
        registry   = null;
    }

}
