package layout;

import com.silvershield.onepiece.*;

public final class ButtonStyles {
    public static void apply(Button button, int position) {
        Ui.placeButton(button, position);
    }
}
