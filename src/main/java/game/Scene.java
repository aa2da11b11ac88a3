package game;

// A scene: the player, the focus the camera follows, and the gathering's timing, mode and closing sound.
public class Scene {
    public static Entity focus;
    public static boolean[] paused = new boolean[4];
    public Entity player = new Entity();
    public int drift;
    public int driftSpeed = 4;
    public int ticks;
    public int[] appearDelays = {3, 3, 3, 3, 3};
    public int gameMode;
    public int excludedIndex = -1;
    public int selected;
    public int finishSound;

    public static boolean isPaused(byte layer) {
        return paused[layer];
    }
}
