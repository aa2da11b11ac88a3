package app.codec2;

import com.silvershield.onepiece.*;

public final class Game {
    public static Theme theme = new Theme();
    public static GameData data = new GameData();
    public static boolean locked;
    public static Game popup = new Game();
    public static Game ui = popup;
    public static int lineHeight = Screen.lineHeight;
    public static int fontHeight = Screen.lineHeight;

    // The list screens' command menus, shown in the popup menu.
    public void show(ObjectList commands, int mode, String title) {
        Ui.popup.show(commands, mode, title);
    }

    public void showCommands(ObjectList commands, int mode, String title) {
        Ui.popup.show(commands, mode, title);
    }
}
