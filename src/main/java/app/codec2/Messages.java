package app.codec2;

import com.silvershield.onepiece.*;

// Reports a data-load error.
public final class Messages {
    private static Messages instance = new Messages();

    public static Messages getInstance() {
        return instance;
    }

    public void report(byte code) {
        LoadState.report(code);
    }
}
