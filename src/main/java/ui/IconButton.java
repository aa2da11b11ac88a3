package ui;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// A button showing an image, SIZE pixels square.
public final class IconButton extends Button {
    public static int SIZE = 20;

    public IconButton(Image image, int id, Object listener) {
        super(image, id, listener);
    }

    public void position(int x, int y, Object anchor, String text) {
        place(x, y, anchor, text);
    }
}
