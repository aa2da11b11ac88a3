package layout;

import com.silvershield.onepiece.*;

// The load of the attribute table: a missing stream is reported, the version kept.
public final class LoadStatus {
    private static LoadStatus status = new LoadStatus();
    public static short attributeVersion;

    public static LoadStatus get() {
        return status;
    }

    public void report(byte code) {
        LoadState.report(code);
    }
}
