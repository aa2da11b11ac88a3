package app;

// The game screen settings that its refresh applies. What apply() did is not known.
public final class Config {
    private static Config current;

    public static Config load() {
        if (current == null) {
            current = new Config();
        }
        return current;
    }

    public final void apply() {
    }
}
