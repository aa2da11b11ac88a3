package layout;

import com.silvershield.onepiece.*;

// The load of the monster table: a missing stream is reported, the version kept.
public final class Engine {
    private static Engine engine = new Engine();
    public static short dataVersion;

    public static Engine getInstance() {
        return engine;
    }

    public void setState(byte state) {
        LoadState.report(state);
    }
}
