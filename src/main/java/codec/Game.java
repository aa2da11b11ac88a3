package codec;

import java.util.Vector;

// The running game: the player's items and balance, and the item chosen in a list.
public final class Game {
    public static Game instance = new Game();
    public static Vector items = new Vector();
    public static int balance;
    public boolean running;
    public byte selected = -1;

    public static Game getInstance() {
        return instance;
    }

    public boolean isRunning() {
        return running;
    }

    public void select(byte index) {
        selected = index;
    }
}
