package app;

import com.silvershield.onepiece.*;

// The player's session: the open shop whose sell command the item menus offer, the last chat line sent,
// and the image-download state that the loading screen reads.
public final class Session {
    public static Session active;
    public static Session current = new Session();
    public static boolean ready;
    public static long lastTime;
    public static int counter;
    public static TableWrapper cache = new TableWrapper();
    public Button sellAction;
    public String lastInput;

    public static void tick() {
        lastTime = Clock.now;
    }
}
