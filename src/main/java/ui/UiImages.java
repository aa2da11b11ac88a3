package ui;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// The tiles of the board frame: 0-8 the outer frame and its fill, 9-16 the inner frame.
public final class UiImages {
    public static Image[] tiles = new Image[17];
}
