package app.layout;

import com.silvershield.onepiece.*;

// The item commands that the item menus offer, and the reduced-effects switch.
public final class Game {
    public static Game icons = new Game();
    public static Game extraIcons = icons;
    public static boolean reducedEffects;
    public Button idleLeft;
    public Button idleRight;
    public Button activeLeft;
    public Button activeRight;
    public Button disabled;
    public Button locked;
}
