package unnamed;

import com.silvershield.onepiece.*;

// Whether the screen is in front: no dialog or popup menu over it.
public final class Foreground {
    public static boolean isShown() {
        return !Ui.activeDialog && !Ui.popup.visible;
    }
}
