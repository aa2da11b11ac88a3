package layout;

public final class Toolbar {
    public static int updates;

    public static void update() {
        updates++;
    }
}
