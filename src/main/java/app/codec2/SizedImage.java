/*
 * Wraps an LCDUI Image with its width and height in logical units, which are pixel size divided by
 * ImageConfig.SCALE. The factories set only the image, so width and height stay zero until
 * updateSize is called.
 */
package app.codec2;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

public final class SizedImage {
    
    public Image image;
    
    public int width;
    
    public int height;
    
    /**
     * Leaves width and height unchanged when no image is set.
     */
    public final void updateSize() {
        if (image != null) {
            width = getWidth(image);
            height = getHeight(image);
        }
    }
    
    // Loads from the resource folder for the current scale; returns null if the image cannot be loaded.
    public static SizedImage loadImage(String filename) {
        SizedImage si = new SizedImage();
        try {
            // Each scale has its own folder, so with SCALE 2 the name "/a.png" becomes
            // "/x2/a.png".
            si.image = Image.createImage("/x" + ImageConfig.SCALE + filename);
        } catch (Exception e) {} 
        if (si.image == null) {
            return null;
        }
        return si;
    }
    
    public static SizedImage fromBytes(byte[] bytes) {
        SizedImage si = new SizedImage();
        // Decodes the whole array, and errors from createImage are not caught here.
        si.image = Image.createImage(bytes, 0, bytes.length);
        return si;
    }
    
    public static int getWidth(Image image) {
        // Integer division truncates, so 101 pixels at scale 2 gives 50.
        return image.getWidth() / ImageConfig.SCALE;
    }
    
    public static int getHeight(Image image) {
        return image.getHeight() / ImageConfig.SCALE;
    }
}
