package game;

import com.silvershield.onepiece.*;

public final class Messages {
    public static String[] lines = {"", "", "", "Off: ", "On: "};

    public static void show(String text, int style) {
        Ui.showMessage(text);
    }
}
