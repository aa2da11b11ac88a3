package ui;

public final class GameState {
    public static boolean settingsDirty;
}
