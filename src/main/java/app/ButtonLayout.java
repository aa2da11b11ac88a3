package app;

import com.silvershield.onepiece.*;

public final class ButtonLayout {
    public static void add(Button button, int position) {
        Ui.placeButton(button, position);
    }
}
