package f;

import com.silvershield.onepiece.*;

// The spam filter dialog's check marks and close command.
public final class PaintHelper {
    public static SpriteSheet checkIcons = Ui.icons;

    public static Button placeCommand(Button button, int position) {
        return Ui.placeButton(button, position);
    }
}
