package ui;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

public final class GuiAssets {
    public static String HEADER = "Entries";
    public static Image CLOSE_BUTTON;
    public static Image LEFT_BUTTON;
    public static Image RIGHT_BUTTON;
}
