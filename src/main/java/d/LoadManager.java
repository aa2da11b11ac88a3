package d;

// Loads the queued images; a reset drops the queue.
public final class LoadManager {
    private static LoadManager instance = new LoadManager();

    public static LoadManager getInstance() {
        return instance;
    }

    public final void reset() {
        ImageStore.pending.clear();
    }
}
