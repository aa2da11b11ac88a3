package app.codec3;

// The list the refreshable panel shows, and whether its commands are locked.
public final class Lists {
    public static boolean locked;
    public static Lists session = new Lists();
    public WheelModel state = new WheelModel();
}
