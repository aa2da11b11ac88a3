package f;

import com.silvershield.onepiece.*;

// Reports a data-load error.
public final class Diagnostics {
    private static Diagnostics instance = new Diagnostics();

    public static Diagnostics get() {
        return instance;
    }

    public void log(byte code) {
        LoadState.report(code);
    }
}
