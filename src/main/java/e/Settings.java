package e;

public final class Settings {
    // whether labels are shown over the map
    public static boolean overlayEnabled = true;
}
