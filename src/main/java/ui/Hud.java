package ui;

import com.silvershield.onepiece.*;

// The soft-key menu: labelTable shows a command list with the core popup menu.
public final class Hud {
    public static boolean labelsHidden;
    public static Hud labelTable = new Hud();

    public void show(WheelGraphics menu, int mode, String title) {
        Ui.popup.show(menu.commands, mode, title);
    }
}
