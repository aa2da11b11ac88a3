/*
 * Wraps an Image and its size in frame units, which is the pixel size divided by Screen.scale.
 * load picks the resource for the current scale and returns null if it cannot be created, while
 * fromBytes decodes in-memory data. width and height stay zero until updateSize runs.
 */
package d;

import javax.microedition.lcdui.Image;
import com.silvershield.onepiece.*;

public final class ImageHolder {
    public Image image;
    public int height;
    public int width;

    public static int frameHeight(Image i) {
        // Integer division truncates, so at scale 2 a 97-pixel-high image gives 48.
        return i.getHeight() / Screen.scale;
    }

    public final void updateSize() {
        if (image != null) {
            width = frameWidth(image);
            height = frameHeight(image);
        }
    }

    public static int frameWidth(Image i) {
        return i.getWidth() / Screen.scale;
    }

    public static ImageHolder load(String f) {
        ImageHolder m = new ImageHolder();
        try {
            // resource path is "/x" followed by the scale and the file name
            m.image = Image.createImage("/x" + Screen.scale + f);
        } catch (Exception e) {
        }
        // Any creation failure is swallowed above.
        if (m.image == null) {
            return null;
        }
        return m;
    }

    public static ImageHolder fromBytes(byte[] bs) {
        ImageHolder m = new ImageHolder();
        m.image = Image.createImage(bs, 0, bs.length);
        return m;
    }
}
