package client;

import com.silvershield.onepiece.*;

// The client's screens: the one that handles the game's messages, the panel that holds the own avatar, and the
// popup menu.
public final class Screens {
    public static GameScreen gameScreen = new GameScreen();
    public static AvatarPanel panel = new AvatarPanel();
    public static PopupMenu menu = Ui.popup;
}
