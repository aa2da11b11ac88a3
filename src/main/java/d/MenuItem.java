package d;

import com.silvershield.onepiece.*;

// The board's popup and menu commands.
public class MenuItem extends Button {
    public MenuItem(String label, int id, Object listener) {
        super(label, id, listener);
    }

    public MenuItem(String label, int id, int arg, Object listener) {
        super(label, id, arg, listener);
    }
}
