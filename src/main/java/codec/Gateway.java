package codec;

import com.silvershield.onepiece.*;

// Reports a data-load error.
public final class Gateway {
    private static Gateway instance = new Gateway();

    public static Gateway instance() {
        return instance;
    }

    public void sendError(byte code) {
        LoadState.report(code);
    }
}
