package app.codec3;

// The game servers, by category, and the one chosen last.
public final class WheelState {
    public static String[][] entries = {{"Server 1", "Server 2", "Server 3"}};
    public static int category;
    public static int selected;
}
