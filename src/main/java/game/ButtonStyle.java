package game;

import com.silvershield.onepiece.*;

public final class ButtonStyle {
    public static Button apply(Button button, int position) {
        return Ui.placeButton(button, position);
    }
}
