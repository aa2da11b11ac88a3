package unnamed;

import com.silvershield.onepiece.*;

// A menu command: the core button.
public final class MenuItem extends Button {
    public MenuItem(String label, int id, int arg, Object listener) {
        super(label, id, arg, listener);
    }
}
