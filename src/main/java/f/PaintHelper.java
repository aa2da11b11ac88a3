package f;

import com.silvershield.onepiece.*;

// The spam filter dialog's check marks and close command.
public final class PaintHelper {
    public static SpriteSheet checkIcons = Ui.icons;

    public static Command placeCommand(Command command, int position) {
        Ui.placeButton(command, position);
        return command;
    }
}
