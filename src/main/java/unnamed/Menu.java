package unnamed;

import com.silvershield.onepiece.*;

// The popup menu (the core Ui's).
public final class Menu {
    public void show(MenuList list, int mode, String title) {
        Ui.popup.show(list.items, mode, title);
    }
}
