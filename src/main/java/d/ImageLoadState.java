package d;

// The image download: when the current attempt began, how many were made, whether the list of images is in,
// and the loader of the queued images.
public final class ImageLoadState {
    public static long timestamp;
    public static boolean ready;
    public static int attempts;
    public static LoadManager task = LoadManager.getInstance();

    // Begins the next attempt.
    public static void advance() {
        ready = false;
        timestamp = System.currentTimeMillis();
    }
}
