/*
 * Holds a MIDP Image with its size in scale-independent units, which is the pixel size divided by
 * Settings.scale. Neither loader sets width or height, so call updateSize after loading and before
 * reading those fields.
 */
package app.codec3;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

public final class ImageAsset {

    public Image image;

    public int width;

    public int height;

    public final void updateSize() {
        // With no image, width and height keep their previous values; a 96x64 image at scale 2
        // gives 48x32.
        if (image != null) {
            width = frameWidth(image);
            height = frameHeight(image);
        }
    }

    public static ImageAsset loadFromString(String name) {
        ImageAsset asset = new ImageAsset();
        try {
            // Resources are looked up under "/x<scale>"; a failed load leaves the image null.
            asset.image = Image.createImage(new StringBuffer("/x")
                    .append(Settings.scale)
                    .append(name).toString());
        } catch (Exception ex) {
        }
        if (asset.image == null) {
            return null;
        }
        return asset;
    }

    public static ImageAsset loadFromBytes(byte[] bytes) {
        ImageAsset asset = new ImageAsset();
        asset.image = Image.createImage(bytes, 0, bytes.length);
        return asset;
    }

    public static int frameWidth(Image image) {
        // Integer division rounds down, so 5 pixels at scale 2 give 2.
        return image.getWidth() / Settings.scale;
    }

    public static int frameHeight(Image image) {
        return image.getHeight() / Settings.scale;
    }
}
