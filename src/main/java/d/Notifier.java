package d;

import com.silvershield.onepiece.*;

public final class Notifier {
    public static void show(String text, Object style) {
        Ui.showMessage(text);
    }
}
