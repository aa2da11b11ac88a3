package app.layout;

// The own character and the world state.
public final class World {
    public static World instance = new World();
    public static Avatar player = new Avatar();
    public int state;
}
