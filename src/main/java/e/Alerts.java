package e;

// Shows a message box (the core Ui's).
public final class Alerts {
    public static void show(String text) {
        com.silvershield.onepiece.Ui.showMessage(text);
    }
}
