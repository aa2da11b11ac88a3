package layout;

import com.silvershield.onepiece.*;

public final class Softkeys {
    public static Button assign(Button button, int position) {
        return Ui.placeButton(button, position);
    }
}
