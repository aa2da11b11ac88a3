package app;

import com.silvershield.onepiece.*;

public final class Client {
    public static void reset() {
        Ui.hideKeyboard();
    }
}
