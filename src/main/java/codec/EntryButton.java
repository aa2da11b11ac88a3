package codec;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// The buttons of the entry lists.
public class EntryButton extends Button {
    public EntryButton(String label, int id, int arg, Object listener) {
        super(label, id, arg, listener);
    }

    public EntryButton(Image image, int id, int arg, Object listener) {
        super(image, id, arg, listener);
    }
}
