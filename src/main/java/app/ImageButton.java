package app;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// An image button that can show a count as its caption.
public final class ImageButton extends Button {
    public String caption;
    public int count;

    public ImageButton(Image image, int id, Object listener) {
        super(image, id, listener);
    }

    public final void setCount(int count) {
        this.count = count;
        caption = String.valueOf(count);
    }
}
