package layout;

public final class DrawModes {
    public static String defaultMode = "Entry";
}
