package ui;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

public final class Assets {
    public static Image closeIcon;
    public static String title = "Auto options";
    public static String[] rowLabels = {"HP", "MP", "Mode"};
    public static String[][] optionHints = {{"Choice 1", "Choice 2", "Choice 3", "Choice 4"},
            {"Choice 1", "Choice 2", "Choice 3", "Choice 4"}, {"Choice 1", "Choice 2"}};
}
