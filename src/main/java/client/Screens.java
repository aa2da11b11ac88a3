package client;

// The client's screens: the one that handles the game's messages and the panel that holds the own avatar.
public final class Screens {
    public static GameScreen gameScreen = new GameScreen();
    public static AvatarPanel panel = new AvatarPanel();
}
