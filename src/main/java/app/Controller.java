package app;

// The download controller that the loading screen resets when the download starts over.
public final class Controller {
    private static Controller instance;

    public static Controller getInstance() {
        if (instance == null) {
            instance = new Controller();
        }
        return instance;
    }

    public final void reset() {
        Net.queue.clear();
    }
}
