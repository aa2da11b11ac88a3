package app.codec3;

// The selection on the map: what the player picked and the action chosen for it.
public final class GameWorld {
    public static GameWorld instance = new GameWorld();
    public Object selectedObject;
    public Object selectedAction;
}
