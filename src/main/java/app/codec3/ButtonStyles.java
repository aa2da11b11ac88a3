package app.codec3;

import com.silvershield.onepiece.*;

public final class ButtonStyles {
    public static Button apply(Button button, int position) {
        return Ui.placeButton(button, position);
    }
}
