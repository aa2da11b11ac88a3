package app.codec2;

import com.silvershield.onepiece.*;
import java.io.DataInputStream;
import java.io.IOException;
import javax.microedition.lcdui.Image;

// An animation: the modules cut from its image, the frames built from them and the order the frames play in.
// Data: modules (count, then id, x, y, w, h), frames (count, then parts: count, then module id, x, y) and the
// sequence (count, then frame indexes); the image bytes follow separately.
public final class Animation {
    public static TableWrapper cache = new TableWrapper();
    public Image image;
    public TableWrapper modules = new TableWrapper();
    public MapFrame[] frames;
    public short[] sequence;

    public Animation() {
    }

    public Animation(DataInputStream data, byte[] imageBytes) throws IOException {
        int count = data.readByte();
        for (int i = 0; i < count; i++) {
            String id = String.valueOf(data.readByte());
            MapModule module = new MapModule();
            module.x = data.readShort();
            module.y = data.readShort();
            module.w = data.readShort();
            module.h = data.readShort();
            modules.put(id, module);
        }
        frames = new MapFrame[data.readByte()];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = new MapFrame();
            frames[i].parts = new MapPart[data.readByte()];
            for (int j = 0; j < frames[i].parts.length; j++) {
                MapPart part = new MapPart();
                part.moduleId = data.readByte();
                part.x = data.readShort();
                part.y = data.readShort();
                frames[i].parts[j] = part;
            }
        }
        sequence = new short[data.readByte()];
        for (int i = 0; i < sequence.length; i++) {
            sequence[i] = data.readByte();
        }
        image = ImageLoader.fromBytes(imageBytes);
    }
}
