package game;

import com.silvershield.onepiece.*;

public final class Buttons {
    public static MenuButton configure(MenuButton button, int position) {
        return (MenuButton) Ui.placeButton(button, position);
    }
}
