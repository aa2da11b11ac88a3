package gui;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

public final class MenuButton extends Button {
    public MenuButton(Image image, int id, Object listener) {
        super(image, id, listener);
    }
}
