package game;

import com.silvershield.onepiece.*;

// The game (its clock is the canvas's): its state, the menu music, the shared item commands, and the full-version check, which nothing sets.
public final class Game extends Clock {
    public static Game current;
    public static ItemCommands commands = new ItemCommands();
    public static ItemCommands marketCommands = commands;
    public static boolean iconsHidden;
    public static boolean fullVersion;
    public static MusicPlayer music;
    public static int menuState = 1;
    public static int state;
    public static Overlay overlay;
    public int frames;

    public void tick() {
        frames++;
    }

    public static void refresh() {
        if (GameCanvas.instance != null) {
            GameCanvas.instance.repaint();
        }
    }

    // Input goes to the screen while no dialog or popup menu takes it.
    public static boolean isInputEnabled() {
        return !Ui.activeDialog && !Ui.popup.visible;
    }

    public static void switchTo(int next, boolean fade) {
        state = next;
        refresh();
    }
}
