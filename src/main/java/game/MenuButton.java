package game;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

public class MenuButton extends Button {
    public MenuButton(Image image, int id, Object listener) {
        super(image, id, listener);
    }
}
