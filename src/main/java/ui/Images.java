package ui;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

public final class Images {
    public static Image badge;
}
