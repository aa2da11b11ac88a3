package unnamed;

import com.silvershield.onepiece.*;

// This package's name for the UI manager (the core Ui) and the list screen's scroll and toast state.
public final class Screen {
    public static Menu menu = new Menu();
    public static InputDialog activeDialog;
    public static boolean allSlots;
    public static int scrollY;
    public static int toastTime;

    public static void showMessage(String text) {
        Ui.showMessage(text);
    }

    public static InputDialog showInput(String title, MenuItem ok, String prompt) {
        return Ui.showInput(title, ok, prompt);
    }

    public static void showConfirm(String text, MenuItem ok, boolean cancel) {
        Ui.confirm(text, ok, cancel);
    }

    public static void closeDialog() {
        Ui.closeDialog();
    }
}
