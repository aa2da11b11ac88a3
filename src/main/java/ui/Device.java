package ui;

import com.silvershield.onepiece.*;

public final class Device {
    public static void hideKeyboard() {
        Ui.hideKeyboard();
    }
}
