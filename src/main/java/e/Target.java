package e;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// The image a small object shows (bounds), once it has come.
public final class Target extends ImageEntry {
    public Image bounds;

    public void setImage(Image image) {
        super.setImage(image);
        bounds = image;
    }
}
