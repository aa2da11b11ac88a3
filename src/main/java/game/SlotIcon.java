package game;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// A reward icon; imageId is -1 until load takes it from the image cache.
public class SlotIcon {
    public Image image;
    public int imageId = -1;
    public short iconId;

    public void load() {
        ImageEntry entry = ImageCache.get(iconId, ImageCache.icons, (short) 2000);
        if (entry.image != null) {
            image = entry.image;
        }
        imageId = iconId;
    }
}
