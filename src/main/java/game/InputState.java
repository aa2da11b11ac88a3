package game;

public final class InputState {
    public static boolean active;
}
