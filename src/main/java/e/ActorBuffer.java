package e;

// The steps a figure still has to walk: one is taken each tick.
public final class ActorBuffer {
    public int remaining;

    public void load() {
        if (remaining > 0) {
            remaining--;
        }
    }
}
